/*
 * Shared ripple defaults: a static local that supplies the current RippleTheme, plus strong and
 * weak alpha sets in which every weak value is exactly half the strong one.
 */
package app.animation;

import app.crash.StaticLocal;

public abstract class RippleDefaults {
    public static final StaticLocal localRippleTheme = new StaticLocal(DefaultThemeSupplier.INSTANCE);
    public static final RippleAlpha strongRippleAlpha = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha weakRippleAlpha = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
}
