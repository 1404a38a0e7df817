// Kotlin's EmptyList under another name (one object: collections.EmptyItems.INSTANCE).
package app.collections;

public class Marker extends collect.DefaultConfig {
    protected Marker() {
    }
}
