/*
 * A no-argument callback that forwards a stored CacheRecord to a one-argument function: mode 0
 * passes only the record's id, any other mode passes the whole record. Both paths return Unit and
 * ignore the callback's result.
 */
package app.compose;

import app.functions.BlockFunction;
import functions.Function0;
import app.icons.IconRegistry;
import app.kotlin.Unit;

public final class ValueCallbackLambda implements Function0 {
    public final BlockFunction callback;
    public final IconRegistry.CacheRecord value;
    public final int mode;
    public ValueCallbackLambda(BlockFunction callback, IconRegistry.CacheRecord value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }
    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return invokeWithId();
            default:
                return invokeWithRecord();
        }
    }
    public Unit invokeWithId() {
        this.callback.invoke(this.value.id);
        return Unit.INSTANCE;
    }

    public Unit invokeWithRecord() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
