/*
 * Renders an icon image next to a text label inside a composition, with the icon resource and text
 * fixed at construction. Each call takes the composer and an int of change flags. Unless the group
 * may be skipped, it reads the Android context from the current composition and builds an image
 * loader whose data is the icon resource. It then passes the loader, the text and a square size
 * modifier to the display routine. Variant 0 uses size 32; any other variant uses 36.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.u16ac;

import common.TextDisplay;
import core.Unit;
import functions.Function2;
import image.ImageLoader;
import image.ImageLoaderBuilder;
import runtime.Composer;
import runtime.CompositionLocal;
import ui.Modifier;
import ui.Modifiers;

public final class IconTextLambda
implements Function2 {
    public final int variant;
    public final int iconRes;
    public final String text;

    public IconTextLambda(int iconRes, int variant, String text) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                // Skips only when the low two flag bits equal exactly 2 and the composer is
                // skipping; flags of 3 or 0 always redraw.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    u16ac.㠈("", "");
                    // The context is read from the composition local through the composer, so this
                    // has to run during composition rather than from a plain callback.
                    Context context = (Context)composer.consume(localContext);
                    ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                    builder.data = this.iconRes;
                    ImageLoader imageLoader = builder.build();
                    Modifier modifier = SizeKt.size(Modifiers.Default, 32);
                    TextDisplay.display(imageLoader, this.text, modifier, null, composer, 384, 2040);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    u16ac.㠈("", "");
                    Context context = (Context)composer.consume(localContext);
                    ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                    // Only the size below differs from variant 0.
                    builder.data = this.iconRes;
                    ImageLoader imageLoader = builder.build();
                    Modifier modifier = SizeKt.size(Modifiers.Default, 36);
                    TextDisplay.display(imageLoader, this.text, modifier, null, composer, 384, 2040);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
