// Compose-style compositionLocalOf(policy, default): a composition local with a default factory.
package app.crash;

public class Rounding extends runtime.CompositionLocal {
    public final ComposerKind policy;

    public Rounding(ComposerKind policy, Object defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
