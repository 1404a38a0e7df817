// Compose-style TextFieldKeyInput: a text field's hardware-key handling state (its value, editability, bindings and
// change callback); apply runs edit commands on the value and reports the new value.
package app.keys;

import java.util.List;

import app.edit.EditBuffer;
import app.edit.EditCommand;
import app.editing.FieldValue;
import app.editing.Scope;
import app.input.Holder;

public class WebViewState {
    public interface TextState {
        Dispatcher dispatcher();
    }

    public final KeyComposer composer = new KeyComposer();
    public final Holder holder = new Holder();
    public boolean editable = true;
    public KeyBindings bindings = new KeyBindings();
    public TextState state = Dispatcher::new;
    public FieldValue value;
    public Scope scope = Scope.IDENTITY;
    /** kotlin Function1 given the new FieldValue. */
    public kotlin.jvm.functions.Function1 onValueChange;
    public FlagHolder flags;

    public WebViewState(FieldValue value, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public void apply(List commands) {
        String text = String.valueOf(value.composition);
        long sel = value.selection;
        EditBuffer buffer = new EditBuffer(text, (int) (sel >>> 32), (int) sel);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        value = new FieldValue(buffer.text.toString(), app.range.RangeUtils.packRange(buffer.selStart, buffer.selEnd));
        onValueChange.invoke(value);
    }
}
