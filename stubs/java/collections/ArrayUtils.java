// Kotlin ArraysKt.contains stand-in.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) return true;
        }
        return false;
    }
}
