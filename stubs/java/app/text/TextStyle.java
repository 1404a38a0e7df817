// Compose-style text colour default under another name: DEFAULT_VALUE is Color.Unspecified (the text takes the theme's colour).
package app.text;

public final class TextStyle {
    public static final long DEFAULT_VALUE = graphics.Color.NEUTRAL;

    private TextStyle() {
    }
}
