// Stand-in for the UI text library's TextStyle: the style values a text is drawn with, copied with a defaults mask.
package text;

import java.util.Objects;

import app.font.FontWeight;

public class TextStyle {
    /** Packed text units: unit type in the high word (1 = sp), float bits in the low word. */
    public static final long UNIT_SP = 1L << 32;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final long UNSPECIFIED_COLOR = 16L;

    public static final TextStyle Default = new TextStyle(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null,
            UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long lineHeight;
    public final long letterSpacing;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long lineHeight,
            long letterSpacing, Object platformStyle, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    public static long sp(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /**
     * copy with Kotlin default-argument bits: a set bit keeps the style's own value for that parameter.
     * Bits by parameter: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17,
     * platformStyle 19, lineHeightStyle 20.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long lineHeight, long letterSpacing, Object platformStyle, Object lineHeightStyle, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 19)) != 0 ? style.platformStyle : platformStyle,
                (mask & (1 << 20)) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && lineHeight == s.lineHeight && letterSpacing == s.letterSpacing
                && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontFamily, s.fontFamily)
                && Objects.equals(platformStyle, s.platformStyle) && Objects.equals(lineHeightStyle, s.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, lineHeight, letterSpacing, platformStyle, lineHeightStyle);
    }

    @Override
    public String toString() {
        // Only some fields are printed here, and every unit gets ".sp", so an unspecified size
        // reads NaN.sp. Compose's TextStyle.toString starts with color and prints unspecified
        // units as Unspecified.
        return "TextStyle(fontSize=" + unitValue(fontSize) + ".sp, fontWeight=" + fontWeight + ", fontFamily=" + fontFamily
                + ", lineHeight=" + unitValue(lineHeight) + ".sp, letterSpacing=" + unitValue(letterSpacing) + ".sp)";
    }
}
