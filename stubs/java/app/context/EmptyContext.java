// Stand-in for the empty coroutine context (hands on to kotlin's EmptyCoroutineContext).
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Gives Kotlin's EmptyCoroutineContext rather than this object, whereas that context
        // returns itself.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }
}
