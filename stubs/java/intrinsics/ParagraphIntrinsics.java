// Compose ParagraphIntrinsics: the text, style, spans, placeholders, font resolver and density a paragraph is made of.
package intrinsics;

import java.util.List;

public final class ParagraphIntrinsics {
    public final String text;
    public final text.TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final fonts.FontResolver fontResolver;
    public final units.Density density;

    public ParagraphIntrinsics(String text, text.TextStyle style, List spanStyles, List placeholders,
            fonts.FontResolver fontResolver, units.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
