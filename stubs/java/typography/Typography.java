// Compose-style default text style (LocalTextStyle's default = TextStyle.Default).
package typography;

public final class Typography {
    public static final paragraphs.TextStyle DEFAULT = new paragraphs.TextStyle(text.TextStyle.Default);

    private Typography() {
    }
}
