// Material-style Text under another name (root content), plus Kotlin listOf for one back handler.
package app.text;

public final class TextDisplay {
    private TextDisplay() {
    }

    /**
     * The textAlign value is dropped here, while Material's Text applies it to the text.
     */
    public static void Text(String text, long fontSize, Object modifier, int textAlign, long color, Object composer, int changed,
            int defaults) {
        widgets.Widgets.Text(text, fontSize, (defaults & 4) != 0 ? null : modifier, color, composer);
    }

    public static java.util.List handlersOf(Object handler) {
        return java.util.Collections.singletonList(handler);
    }
}
