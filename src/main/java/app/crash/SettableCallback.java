/*
 * Adapts a Settable target to the ValueSetter interface. Each accepted value is written to the
 * target and the unit value is returned at once, whatever the mode, and the continuation is never
 * used.
 */
package app.crash;

import collectors.ValueSetter;
import coroutines.Resumable;
import results.UnitValue;

public final class SettableCallback implements ValueSetter {
    public final int mode;
    public final Settable target;

    public SettableCallback(Settable settable, int mode) {
        this.mode = mode;
        this.target = settable;
    }

    @Override
    public final Object accept(Object obj, Resumable continuation) {
        switch (this.mode) {
            case 0:
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            default:
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
        }
    }
}
