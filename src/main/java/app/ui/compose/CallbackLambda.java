/*
 * Composable callback that draws InputHelpers.LabeledCard from the captured click handler,
 * modifier and color each time it is invoked with a Composer.
 */
package app.ui.compose;

import app.ui.support.InputHelpers;

import app.crash.ComposerKt;
import app.crash.Composer;

import ui.Modifier;

public final class CallbackLambda implements functions.Function2 {
    public final functions.Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final int flags;

    public CallbackLambda(functions.Function0 onClick, Modifier modifier, long color, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // As in the sibling lambdas, bit 0 is set on the stored flags before updateChangedFlags
        // runs. The incoming changed argument does not reach LabeledCard.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        InputHelpers.LabeledCard(onClick, modifier, color, composer, changed);
        return core.Unit.INSTANCE;
    }
}
