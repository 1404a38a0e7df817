// Appyx nav-model default coroutine context: EmptyCoroutineContext + Dispatchers.Unconfined.
package concurrency;

public final class DispatcherRegistry {
    public static final ExecutionContext defaultContext = new Context(
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE.plus(kotlinx.coroutines.Dispatchers.getUnconfined()));

    private DispatcherRegistry() {
    }

    /** A context under the project's name that hands every call on to a kotlin context. */
    static final class Context implements ExecutionContext {
        private final kotlin.coroutines.CoroutineContext context;

        Context(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }
    }
}
