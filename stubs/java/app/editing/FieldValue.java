// Compose-style TextFieldValue: the text (held in composition) and the packed selection (start << 32 | end).
package app.editing;

public final class FieldValue {
    public final Object composition;
    public final long selection;

    public FieldValue(Object text, long selection) {
        this.composition = text;
        this.selection = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 keeps the selection. */
    public static FieldValue copy(FieldValue value, Object text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.composition : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the text as a string and the selection, whereas Compose's TextFieldValue
        // also compares the composition range and the styled text.
        return o instanceof FieldValue && ((FieldValue) o).selection == selection
                && java.util.Objects.equals(String.valueOf(((FieldValue) o).composition), String.valueOf(composition));
    }

    @Override
    public int hashCode() {
        return String.valueOf(composition).hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + composition + "', selection=" + app.text.Selection.describe(selection) + ")";
    }
}
