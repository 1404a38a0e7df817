package app.settings;

import app.base.Unit;
import app.functions.Callback0;

public final class PreferenceWrapper implements Callback0, functions.Function0 {
    public final int kind;
    public final functions.Action less;

    public PreferenceWrapper(int kind, functions.Action less) {
        this.kind = kind;
        this.less = less;
    }

    @Override
    public final Object invoke() {
        this.less.invoke();
        return Unit.INSTANCE;
    }

}
