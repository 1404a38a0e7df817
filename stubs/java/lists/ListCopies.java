// Kotlin's toList for a collection, under the project's name.
package lists;

public final class ListCopies {
    private ListCopies() {
    }

    /** A read-only copy of the collection's elements in order. */
    public static java.util.List copyOf(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }
}
