// Kotlin's emptyList() as a leaf node's plugin list.
package config;

public final class Defaults {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private Defaults() {
    }
}
