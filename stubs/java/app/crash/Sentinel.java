// Marker context for "released before first use" (an empty coroutine context).
package app.crash;

import coroutines.ScopeContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Sentinel implements ScopeContext {
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public ScopeContext plus(CoroutineContext context) {
        return ScopeContext.of(EmptyCoroutineContext.INSTANCE.plus(context));
    }
}
