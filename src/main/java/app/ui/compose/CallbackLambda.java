package app.ui.compose;

import app.ui.support.InputHelpers;

import app.crash.u11a5;

import u1ebb.u1522;

public final class CallbackLambda implements u2135.u793 {
    public final u2135.u3adb onClick;
    public final u1522 modifier;
    public final long timeoutMillis;
    public final int flags;

    public CallbackLambda(u2135.u3adb onClick, u1522 modifier, long timeoutMillis, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object ㄒ(Object composerArg, Object changedArg) {
        u11a5 composer = (u11a5) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        InputHelpers.LabeledCard(onClick, modifier, timeoutMillis, composer, changed);
        return u554.u11a5.ಫ;
    }
}
