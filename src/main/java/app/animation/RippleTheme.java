/*
 * Theme contract that supplies the ripple alpha set and the default packed ripple color.
 */
package app.animation;

import app.crash.ComposeContext;

public interface RippleTheme {
    RippleAlpha rippleAlpha(ComposeContext composer);

    long defaultColor(ComposeContext composer);
}
