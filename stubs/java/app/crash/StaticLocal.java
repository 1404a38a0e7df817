// Compose-style staticCompositionLocalOf: a composition local with a default factory (a kotlin Function0).
package app.crash;

public class StaticLocal extends runtime.CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
