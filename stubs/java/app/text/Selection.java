// Stand-in for a text range (= TextRange) packed as start << 32 | end; a range whose start is after its end is reversed.
package app.text;

public final class Selection {
    public final long packed;

    public Selection(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** True for a reversed range (start after end). */
    public static boolean hasRange(long packed) {
        return start(packed) > end(packed);
    }

    /** The larger end: the start of the range turned round. */
    public static int startOf(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** The smaller end: the end of the range turned round. */
    public static int endOf(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Selection && ((Selection) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
