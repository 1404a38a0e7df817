/*
 * Composable callback whose mode picks the component to draw. Mode 0 passes the four captured
 * values to InputHelpers.TwoLineCard as two strings and two block functions. Any other mode passes
 * them to ActionRows.ActionRow as four Function0 callbacks. The untyped fields let one class serve
 * both components, so the creator must store objects of the types the chosen mode casts to.
 */
package app.ui.compose;

import app.ui.actions.ActionRows;
import app.ui.support.InputHelpers;

import app.crash.ComposerKt;
import app.crash.Composer;

import ui.Modifier;

public final class FullscreenHost implements functions.Function2 {
    public final int mode;
    /**
     * Typed as Object because its runtime type depends on mode: String in mode 0 and Function0
     * otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Cast to BlockFunction in mode 0 and to Function0 in every other mode.
     */
    public final kotlin.Function firstInfo;
    public final kotlin.Function secondInfo;
    public final Modifier modifier;
    public final int changed;

    public FullscreenHost(Object first, Object second, kotlin.Function firstInfo, kotlin.Function secondInfo, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Computed once, before the switch, so both branches get the same flags with bit 0 set.
        int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
        switch (mode) {
            case 0:
                InputHelpers.TwoLineCard((String) first, (String) second, (functions.BlockFunction) firstInfo, (functions.BlockFunction) secondInfo, modifier, composer, changedFlags);
                return core.Unit.INSTANCE;
            default:
                ActionRows.ActionRow((functions.Function0) first, (functions.Function0) second, (functions.Function0) firstInfo, (functions.Function0) secondInfo, modifier, composer, changedFlags);
                return core.Unit.INSTANCE;
        }
    }
}
