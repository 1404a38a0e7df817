/*
 * Composable callback that renders InputHelpers.StatusIcon from the captured enabled flag and
 * content callback each time it is invoked with a Composer.
 */
package app.ui.compose;

import app.ui.support.InputHelpers;

import app.crash.ComposerKt;
import app.crash.Composer;

public final class BooleanStateLambda implements functions.Function2 {
    public final boolean enabled;
    public final functions.Function0 content;
    public final int flags;

    public BooleanStateLambda(boolean enabled, functions.Function0 content, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 on the stored flags and passes them through ComposerKt.updateChangedFlags.
        // That result, not the changed argument passed in, is what StatusIcon receives.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        InputHelpers.StatusIcon(enabled, content, composer, changed);
        return core.Unit.INSTANCE;
    }
}
