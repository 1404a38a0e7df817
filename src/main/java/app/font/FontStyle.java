/*
 * Wraps an int style code, where 0 prints as "Normal", 1 as "Italic" and any other code as
 * "Invalid". Equality and hashing compare only the raw int. The static helpers work on bare ints,
 * which lets ResourceFont compare and print its plain int style.
 */
package app.font;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    /**
     * Plain int comparison. For example, sameStyle(1, ITALIC) is true and sameStyle(2, NORMAL) is
     * false.
     */
    public static final boolean sameStyle(int $this, int other) {
        return $this == other;
    }

    public static String toStyleName(int style) {
        return sameStyle(style, NORMAL) ? "Normal" : (sameStyle(style, ITALIC) ? "Italic" : "Invalid");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FontStyle)) return false;
        FontStyle fontStyle = (FontStyle) other;
        int otherStyle = fontStyle.style;
        return style == otherStyle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        return toStyleName(style);
    }

    static final int NORMAL = 0;
    static final int ITALIC = 1;
}
