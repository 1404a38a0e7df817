package app.settings;

import app.base.Unit;
import app.functions.Callback0;

public final class PreferenceWrapper implements Callback0 {
    public final int kind;
    public final Callback0 less;

    public PreferenceWrapper(int kind, Callback0 less) {
        this.kind = kind;
        this.less = less;
    }

    @Override
    public final Object invoke() {
        this.less.invoke();
        return Unit.INSTANCE;
    }

}
