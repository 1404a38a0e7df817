// Kotlin's list/iterable helpers (CollectionsKt) under the project's name; the other ListUtils names extend this class.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class ListUtils {
    protected ListUtils() {
    }

    /** The collection's elements followed by those of elements (kotlin plus(Iterable)). */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The collection's elements followed by element (kotlin plus(element)). */
    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A read-only copy (kotlin toList). */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** A fresh mutable copy (kotlin toMutableList). */
    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** The elements that are instances of type, in order (kotlin filterIsInstance). */
    public static List filterIsInstance(Iterable iterable, Class type) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (type.isInstance(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** The distinct elements of first that are also in second, in first's order (kotlin intersect). */
    public static LinkedHashSet intersect(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : first) {
            result.add(element);
        }
        result.retainAll(kotlin.collections.CollectionsKt.toSet(second));
        return result;
    }

    /** The first element; NoSuchElementException when the list is empty (kotlin first). */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * kotlin joinToString: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform mark defaulted arguments
     * (", ", "", "", none); a null argument also takes its default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        appendTo(iterable, builder, separator, prefix, postfix, transform, mask);
        return builder.toString();
    }

    /** kotlin joinTo with the default separator, prefix and postfix. */
    public static Appendable appendTo(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return appendTo(iterable, buffer, null, null, null, transform, mask & ~32);
    }

    private static Appendable appendTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // A null separator, prefix or postfix falls back to its default; Kotlin rejects null for
        // these.
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 fn = (mask & 32) != 0 ? null : transform;
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, sep, pre, post, -1, "...", fn);
    }

    /** A read-only list of one element (kotlin listOf(element)). */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A read-only list of the array's elements (kotlin listOf(vararg)). */
    public static List listOf(Object[] elements) {
        // Wraps a copy, and an empty array still gives an array-backed list; Kotlin's listOf wraps
        // the array itself and returns emptyList() when it is empty.
        return kotlin.collections.ArraysKt.asList(elements.clone());
    }
}
