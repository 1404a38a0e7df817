package app.ui.compose;

import app.ui.support.InputHelpers;

import app.crash.u11a5;

public final class BooleanStateLambda implements u2135.u793 {
    public final boolean enabled;
    public final u2135.u3adb content;
    public final int flags;

    public BooleanStateLambda(boolean enabled, u2135.u3adb content, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object ㄒ(Object composerArg, Object changedArg) {
        u11a5 composer = (u11a5) composerArg;
        ((Integer) changedArg).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        InputHelpers.StatusIcon(enabled, content, composer, changed);
        return u554.u11a5.ಫ;
    }
}
