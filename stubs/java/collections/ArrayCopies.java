// Kotlin's Array.copyInto under the project's name (arguments: destination offset, start, end, source, destination).
package collections;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** copyInto with defaulted arguments: mask 2 = destination offset 0, 4 = start 0; the second int is the end. */
    public static Object[] copyIntoDefault(int destinationOffset, int end, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        return copyInto(offset, 0, end, source, destination);
    }
}
