/*
 * A SystemFontFamily whose only override is a fixed toString label.
 */
package app.font;

public final class SansSerifFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
