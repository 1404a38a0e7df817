/*
 * Item content for a lazy list that draws a PaddedBox 24 wide, unless nothing changed and the
 * composer may skip. The receiver is the LazyItemScope, the second argument the Composer and the
 * third the change flags. The two shared instances differ only in mode, and both branches run the
 * same steps.
 */
package app.ui.compose;

import app.ui.widget.PaddedBox;

import com.google.android.gms.internal.measurement.u16ac;

import kotlin.jvm.internal.Intrinsics;

import app.crash.Composer;

public final class PaddingLambda implements functions.Function3 {
    public static final PaddingLambda instanceZero = new PaddingLambda(0);
    public static final PaddingLambda instanceOne = new PaddingLambda(1);
    public final int mode;

    public PaddingLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object changed) {
        switch (mode) {
            case 0: {
                lazylist.LazyItemScope item = (lazylist.LazyItemScope) receiver;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                // Throws if the item scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(item, u16ac.㠈("", ""));
                // Mask 17 tests bits 0 and 4 together, and skipping is allowed only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 give 16 and may skip, while 17
                // give 17 and render.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddedBox.render(composer, androidx.compose.foundation.layout.SizeKt.width(24));
                }
                break;
            }
            default: {
                lazylist.LazyItemScope item = (lazylist.LazyItemScope) receiver;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, u16ac.㠈("", ""));
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddedBox.render(composer, androidx.compose.foundation.layout.SizeKt.width(24));
                }
                break;
            }
        }
        // Both branches break out to this single return of Unit.
        return core.Unit.INSTANCE;
    }
}
