// Stand-in for a text field's editing buffer: the text, the selection and the composition (-1 when none).
package app.edit;

import app.range.RangeUtils;
import app.text.Selection;

public final class EditBuffer {
    public final StringBuilder text;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public EditBuffer(String text, int selStart, int selEnd) {
        this.text = new StringBuilder(text);
        setSelection(selStart, selEnd);
    }

    /** The composition range, or null when there is none. */
    public Selection getSelectionRange() {
        return compStart == -1 ? null : new Selection(RangeUtils.packRange(compStart, compEnd));
    }

    public boolean hasComposition() {
        return compStart != -1;
    }

    /** Replaces [start, end) and puts the cursor after the new text; the composition ends. */
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        checkRange(min, max);
        text.replace(min, max, replacement);
        selStart = selEnd = min + replacement.length();
        compStart = compEnd = -1;
    }

    public void delete(int start, int end) {
        replace(start, end, "");
    }

    public void setSelection(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        selStart = start;
        selEnd = end;
    }

    public void setComposition(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        compStart = Math.min(start, end);
        compEnd = Math.max(start, end);
    }

    public void commitComposition() {
        compStart = compEnd = -1;
    }

    public int getCursor() {
        return selStart == selEnd ? selEnd : -1;
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset or end (" + end + ") is outside of text region " + text.length());
        }
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
