/*
 * Fallback RippleTheme shared through defaultInstance. Both answers depend only on
 * ColorValue.DEFAULT, not on the composer, and each method wraps its work in a matching start and
 * end composer group pair.
 */
package app.animation;

import app.crash.ComposeContext;

import graphics.ColorMath;
import graphics.ColorValue;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme defaultInstance = new DefaultRippleTheme();

    @Override
    public final RippleAlpha rippleAlpha(ComposeContext composer) {
        composer.startGroup(-1629816343);
        // A luminance above 0.5 picks the strong alphas; anything up to and including 0.5 picks
        // the weak ones.
        RippleAlpha rippleAlpha = ColorMath.luminance(ColorValue.DEFAULT) > 0.5 ? RippleDefaults.strongRippleAlpha : RippleDefaults.weakRippleAlpha;
        composer.endGroup(false);
        return rippleAlpha;
    }

    @Override
    public final long defaultColor(ComposeContext composer) {
        composer.startGroup(2042140174);
        long color = ColorValue.DEFAULT;
        ColorMath.luminance(color);
        composer.endGroup(false);
        return color;
    }
}
