// Kotlin's emptySet() under another name (the same object as collections.EmptySet.EMPTY).
package app.collections;

public final class EmptyValues {
    public static final java.util.Set INSTANCE = collections.EmptySet.EMPTY;

    private EmptyValues() {
    }
}
