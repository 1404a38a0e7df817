// Kotlin's set operators (minus, plus) under the project's name.
package collections;

import java.util.LinkedHashSet;

public final class SetUtils {
    private SetUtils() {
    }

    /** The elements of set that are not in elements, in set's order (kotlin Set.minus(Iterable)). */
    public static LinkedHashSet difference(java.util.Collection set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(kotlin.collections.CollectionsKt.toSet(elements));
        return result;
    }

    /** The elements of set followed by the new ones of elements (kotlin Set.plus(Iterable)). */
    public static LinkedHashSet union(java.util.Collection set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
