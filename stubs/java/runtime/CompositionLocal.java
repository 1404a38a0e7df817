// Compose-style CompositionLocal (ProvidableCompositionLocal): a key whose value composables read with consume(); the other local names extend or are implemented by it.
package runtime;

public class CompositionLocal implements app.crash.CompositionLocal, app.crash.LocalKey {
    final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal() {
        this(null);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
    }

    public app.crash.ProvidedValue provides(Object value) {
        return new app.crash.ProvidedValue(this, value);
    }

    public app.crash.ProvidedValue providesDefault(Object value) {
        // Same as provides here, unlike Compose, where providesDefault does not override a value
        // that is already provided.
        return provides(value);
    }

    /** The value in the composition that `composer` is composing. */
    public Object current(Object composer) {
        return ((Composer) composer).consume(this);
    }

    public Object getCurrent(Object composer) {
        return current(composer);
    }
}
