// Compose-style TextStyle under another name (search field, paragraphs): the same style values as text.TextStyle.
package paragraphs;

public class TextStyle extends text.TextStyle {
    public TextStyle(text.TextStyle s) {
        super(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.lineHeight, s.letterSpacing, s.platformStyle, s.lineHeightStyle);
    }
}
