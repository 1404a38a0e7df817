// androidx.compose.ui.unit.IntSizeKt stand-in: IntSize.toSize.
package androidx.compose.ui.unit;

public final class IntSizeKt {
    private IntSizeKt() {}

    /** A whole-pixel size (packed ints) as a float size (packed floats). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
