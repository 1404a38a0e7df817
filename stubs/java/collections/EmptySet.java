// Kotlin's emptySet() under the project's names (app.collections.EmptyValues.INSTANCE is the same object).
package collections;

public class EmptySet {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    protected EmptySet() {
    }
}
