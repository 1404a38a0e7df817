// androidx.compose.ui.unit.TextUnitKt stand-in: Int.sp as a packed TextUnit.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    /** `value`.sp as a packed TextUnit: unit type 1 (sp) in the high word, the float's bits in the low word. */
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
