/*
 * Two-argument composable body that shows a text through TextDisplay.show at 24 sp, unless Compose
 * reports no change and allows skipping. The two shared instances differ only in mode, and both
 * branches run the same steps.
 */
package app.ui.compose;

import app.ui.text.TextDisplay;

import com.google.android.gms.internal.measurement.u16ac;
import androidx.compose.ui.unit.TextUnitKt;

import app.crash.Composer;

public final class EmptyContentLambda implements functions.Function2 {
    public static final EmptyContentLambda instanceZero = new EmptyContentLambda(0);
    public static final EmptyContentLambda instanceOne = new EmptyContentLambda(1);
    public final int mode;

    public EmptyContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the default branch, so values above 1 behave like 1.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The group is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, changed 6 gives 6 & 3 = 2 and allows the skip, while 7
                // gives 3 and forces rendering.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextDisplay.show(u16ac.㠈("", ""), TextUnitKt.getSp(24), null, 0, 0L, composer, 54, 28);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextDisplay.show(u16ac.㠈("", ""), TextUnitKt.getSp(24), null, 0, 0L, composer, 54, 28);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
