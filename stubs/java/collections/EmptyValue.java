// Kotlin's emptyMap() under the project's name (the same object as collect.EmptyMap.INSTANCE).
package collections;

public final class EmptyValue {
    public static final java.util.Map INSTANCE = collect.EmptyMap.INSTANCE;

    private EmptyValue() {
    }
}
