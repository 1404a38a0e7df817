/*
 * Provides three shared composable item bodies for a lazy list, told apart only by variant. Each
 * call takes the item scope, the composer and an int of change flags, and may skip the whole
 * group. Otherwise it emits a padded inner box: width 24 for variants 0 and 2, and height 32 on
 * the default modifier for variant 1.
 */
package app.compose;

import androidx.compose.foundation.layout.SizeKt;

import boxes.PaddedBox;

import com.google.android.gms.internal.measurement.u16ac;

import core.Unit;
import functions.Function3;
import intrinsics.ReflectUtils;
import lazylist.LazyItemScope;
import runtime.Composer;
import ui.Modifiers;

public final class ContentPaddingLambda implements Function3 {
    public static final ContentPaddingLambda SMALL = new ContentPaddingLambda(0);
    public static final ContentPaddingLambda MEDIUM = new ContentPaddingLambda(1);
    public static final ContentPaddingLambda LARGE = new ContentPaddingLambda(2);
    /**
     * Set to 0, 1 or 2 by the shared instances; any value other than 0 and 1 falls to the width-24
     * branch.
     */
    public final int variant;

    public ContentPaddingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                ReflectUtils.checkNotNullParameter(lazyItemScope, u16ac.㠈("", ""));
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
                // Flags 16 give 16 & 0x11 = 16 and may skip, while flags 17 give 17, so the box is
                // always emitted.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PaddedBox.getPaddedInnerBox(composer, SizeKt.width(24));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                ReflectUtils.checkNotNullParameter(lazyItemScope, u16ac.㠈("", ""));
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the width branches, this one starts from the default modifier and sets
                // only a height.
                PaddedBox.getPaddedInnerBox(composer, SizeKt.height(Modifiers.Default, 32));
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                ReflectUtils.checkNotNullParameter(lazyItemScope, u16ac.㠈("", ""));
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PaddedBox.getPaddedInnerBox(composer, SizeKt.width(24));
                return Unit.INSTANCE;
            }
        }
    }
}
