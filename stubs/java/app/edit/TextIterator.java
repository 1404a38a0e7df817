// Stand-in for a word iterator over a text: previous gives the word boundary before an offset, next the one after (-1 when none).
package app.edit;

import java.text.BreakIterator;
import java.util.Locale;

public final class TextIterator {
    public final CharSequence text;
    private final BreakIterator iterator;

    public TextIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
    }

    public TextIterator(CharSequence text) {
        this(text, Locale.getDefault());
    }

    public int previous(int offset) {
        check(offset);
        return iterator.preceding(offset);
    }

    public int next(int offset) {
        check(offset);
        return iterator.following(offset);
    }

    private void check(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0, " + text.length() + "]");
        }
    }
}
