// Compose-style DisposableEffectScope: the receiver of a DisposableEffect block; onDispose wraps the cleanup.
package runtime;

public class DisposableEffectScope implements app.crash.DisposableEffectScope, app.crash.EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** A result whose dispose() runs `block` (a kotlin Function0). */
    public Object onDispose(Object block) {
        // Returns a plain object, not Compose's DisposableEffectResult.
        return new Object() {
            public void dispose() {
                ((kotlin.jvm.functions.Function0) block).invoke();
            }
        };
    }
}
