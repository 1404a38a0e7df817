// Lazy initializers of a SwitchHolder (kotlin Function0); kind 21: the holder's View's InputMethodManager.
package app.callback;

import android.view.View;

import app.runtime.SwitchHolder;

public final class Callback implements functions.Function0 {
    public final int kind;
    public final SwitchHolder holder;

    public Callback(int kind, SwitchHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return ((View) holder.primary).getContext().getSystemService("input_method");
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
