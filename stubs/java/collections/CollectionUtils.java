// Kotlin's collection helpers (CollectionsKt) under the project's names; lists.CollectionUtils and app.collections.CollectionUtils extend it.
package collections;

public class CollectionUtils extends ListUtils {
    protected CollectionUtils() {
    }

    /** Adds every element of elements to collection; true when it changed (kotlin addAll). */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    /** The collection's size (kotlin collectionSizeOrDefault for a collection). */
    public static int sizeOf(java.util.Collection collection) {
        return collection.size();
    }

    /** Thrown when an index passes Int.MAX_VALUE (kotlin throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
