// Compose-style TextFieldPreparedSelection: the text and selection a key command works on before they are handed back.
package app.input;

import app.editing.FieldValue;
import app.editing.Scope;
import app.keys.Dispatcher;

public final class MutableValue {
    public final FieldValue original;
    public final Scope scope;
    public final Dispatcher layout;
    public final Holder holder;
    public long selection;
    public Object composition;

    public MutableValue(FieldValue value, Scope scope, Dispatcher layout, Holder holder) {
        this.original = value;
        this.scope = scope;
        this.layout = layout;
        this.holder = holder;
        this.selection = value.selection;
        this.composition = value.composition;
    }

    public String text() {
        return String.valueOf(composition);
    }

    public int start() {
        return (int) (selection >>> 32);
    }

    public int end() {
        return (int) selection;
    }

    public void select(int start, int end) {
        selection = app.range.RangeUtils.packRange(start, end);
    }
}
