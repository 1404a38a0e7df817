/*
 * Runs the stored action on each invoke and returns Unit.INSTANCE whatever the action does. This
 * lets it serve as both Callback0 and Function0.
 */
package app.settings;

import app.base.Unit;
import app.functions.Callback0;

public final class PreferenceWrapper implements Callback0, functions.Function0 {
    public final int kind;
    public final functions.Action action;

    public PreferenceWrapper(int kind, functions.Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

}
