/*
 * Holds one shared tween spec, built once with Easings.DEFAULT, for ripple animations to reuse.
 */
package app.animation;

import app.coroutine.Easings;
import app.coroutine.TweenSpec;

public abstract class RippleSpecs {
    public static final TweenSpec animationSpec = new TweenSpec(15, Easings.DEFAULT, 2);
}
