// Stand-in for the measurement library's hidden-string holder and its small helpers.
package com.google.android.gms.internal.measurement;

public class u16ac {
    /** Hidden strings stay hidden: the first argument comes back unchanged. */
    public static String 㠈(String text, String key) {
        return text;
    }

    /** Joins two coroutine context elements (= CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext λ(Object first, Object second) {
        return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
    }

    /** Kotlin's lazy(initializer): synchronized, the initializer runs once on first getValue. */
    public static core.LazyValue ᮮ(kotlin.jvm.functions.Function0 initializer) {
        return core.LazyValue.of(initializer);
    }

    /** Kotlin's lazy(initializer) under a second name. */
    public static core.LazyValue ⳣ(kotlin.jvm.functions.Function0 initializer) {
        return core.LazyValue.of(initializer);
    }

    /** Cache of the Filled.Close icon (UiHelpers.CloseButton builds it once). */
    public static vector.ImageVector ǚ;

    /** Modifier.clip(shape). */
    public static ui.Modifier ʪ(Object modifier, graphics.Shape shape) {
        return ui.Modifier.of(modifier).then(new ui.ClipElement(shape));
    }

    /** Kotlin's SetBuilder.build(): the builder's elements as a read-only set. */
    public static java.util.Set ఘ(app.sets.SetBuilder builder) {
        // Kotlin's build() seals the builder so later adds throw; here the builder stays writable
        // and the returned view shows any later change.
        return java.util.Collections.unmodifiableSet(builder);
    }
}
