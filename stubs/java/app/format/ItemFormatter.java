// kotlin Function1 that renders one edit command of a failed batch for the error message; kind 1 marks the failed one.
package app.format;

import app.edit.EditCommand;
import app.runtime.SwitchHolder;

public final class ItemFormatter implements functions.BlockFunction {
    public final int kind;
    public final EditCommand failed;
    public final SwitchHolder holder;

    public ItemFormatter(int kind, EditCommand failed, SwitchHolder holder) {
        this.kind = kind;
        this.failed = failed;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object command) {
        String text = String.valueOf(command);
        return command == failed ? " > " + text : "   " + text;
    }
}
