// Compose-style runtime statics under the app.crash name (mutableStateOf, derivedStateOf, Updater.set, CompositionLocalProvider, DisposableEffect, updateChangedFlags).
package app.crash;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Object mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static Object derivedStateOf(Object calculation) {
        // Passes the structural policy, where Compose's one-argument derivedStateOf passes no
        // policy.
        return new runtime.DerivedState(ComposerKind.DEFAULT, calculation);
    }

    public static void set(Object value, Object composer, Object setter) {
        runtime.Updater.set(value, composer, setter);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Object composer, int changed) {
        runtime.Effects.provide(values, content, composer, changed);
    }

    public static void provideValues(ProvidedValue[] values, Object content, Object composer, int changed) {
        runtime.Effects.provide(values, content, composer, changed);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        runtime.Effects.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object effect, Object composer) {
        runtime.Effects.disposableEffect(new Object[]{key1}, effect, composer);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ChangedFlagsMath.update(flags);
    }
}
