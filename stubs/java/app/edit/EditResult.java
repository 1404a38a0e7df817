// Stand-in for a text field value after an edit batch: the text, the selection (packed) and the composition.
package app.edit;

import app.text.AnnotatedText;
import app.text.Selection;

public final class EditResult {
    public final AnnotatedText text;
    public final long range;
    public final Selection composition;

    public EditResult(AnnotatedText text, long range, Selection composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + Selection.describe(range) + ", composition=" + composition + ")";
    }
}
