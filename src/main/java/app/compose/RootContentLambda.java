/*
 * Two composable text renderers selected by mode: INSTANCE_ZERO draws text at 16 sp with the
 * default TextStyle, and INSTANCE_ONE, like any nonzero mode, draws at 24 sp. Each path first
 * checks whether the composer may skip this group and, if so, jumps to its end instead of emitting
 * text.
 */
package app.compose;

import com.google.android.gms.internal.measurement.u16ac;
import androidx.compose.ui.unit.TextUnitKt;

import app.crash.Composer;

import app.kotlin.Unit;

import app.text.TextStyle;

import functions.Function2;

import app.text.TextDisplay;

public final class RootContentLambda implements Function2 {
    public  static final RootContentLambda INSTANCE_ONE = new RootContentLambda(1);
    public  static final RootContentLambda INSTANCE_ZERO = new RootContentLambda(0);
    public final int mode;
    public RootContentLambda(int mode) {
        this.mode = mode;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                return invokeSmallText((Composer) p0, ((Number) p1).intValue());
            default:
                return invokeLargeText((Composer) p0, ((Number) p1).intValue());
        }
    }
    public Unit invokeSmallText(Composer $composer, int $force) {
        // Skipping happens only when the low two bits of $force equal 2 and the composer reports
        // it is skipping; e.g. $force 2 with skipping true skips, while $force 3 always renders.
        if (($force & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextDisplay.Text(u16ac.㠈("", ""), TextUnitKt.getSp(16), null, 0, TextStyle.DEFAULT_VALUE, $composer, 24630, 12);
        }
        return Unit.INSTANCE;
    }

    public Unit invokeLargeText(Composer $composer, int $force) {
        if (($force & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextDisplay.Text(u16ac.㠈("", ""), TextUnitKt.getSp(24), null, 0, 0L, $composer, 54, 28);
        }
        return Unit.INSTANCE;
    }
}
