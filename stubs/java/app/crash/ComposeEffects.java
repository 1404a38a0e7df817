// Compose-style effect statics under another name (rememberUpdatedState, LaunchedEffect).
package app.crash;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static MutableValue rememberUpdatedState(Object value, Object composer) {
        return runtime.Effects.rememberUpdatedState(value, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        runtime.Effects.launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key1, Object block, Object composer) {
        runtime.Effects.launchedEffect(new Object[]{key1}, block, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        runtime.Effects.sideEffect(effect, composer);
    }
}
