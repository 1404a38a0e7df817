// Stand-in for the default-value lambda of the ripple theme local: gives the default ripple theme.
package app.animation;

public final class DefaultThemeSupplier implements functions.Function0 {
    public static final DefaultThemeSupplier INSTANCE = new DefaultThemeSupplier();

    @Override
    public Object invoke() {
        return DefaultRippleTheme.defaultInstance;
    }
}
