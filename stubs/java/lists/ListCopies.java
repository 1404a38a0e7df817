// Kotlin's collectionSizeOrDefault(10) under the project's name: the capacity for a list built from a collection.
package lists;

public final class ListCopies {
    private ListCopies() {
    }

    /**
     * The collection's size (10 for another iterable). Its one caller, TaggedHolder.saveWebViewStates, builds
     * new ArrayList(capacity) and then adds only WebViews to it, which it later casts back.
     */
    public static int copyOf(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
