// Kotlin's list helpers under another name (the one class is collections.ListUtils).
package app.collections;

public class Lists extends collections.ListUtils {
    protected Lists() {
    }

    /** A read-only list of one element (kotlin listOf(element)). */
    public static java.util.List of(Object element) {
        return listOf(element);
    }
}
