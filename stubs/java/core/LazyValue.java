// Kotlin's Lazy: the one lazy type (u16ac.ᮮ/ⳣ give it); every other lazy name is a supertype.
package core;

public interface LazyValue extends core.Lazy, app.core.LazyValue, base.LazyValue, app.lazy.LazyValue,
        app.kotlin.StateHolder, observable.ObservableValue {
    /** A lazy whose initializer runs once, under a lock, on the first getValue (kotlin's lazy). */
    static LazyValue of(kotlin.jvm.functions.Function0 initializer) {
        return new SynchronizedLazy(kotlin.LazyKt.lazy(initializer));
    }
}
