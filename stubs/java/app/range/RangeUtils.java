// Stand-in for text-range packing: start in the high word, end in the low word.
package app.range;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
