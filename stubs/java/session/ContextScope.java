// kotlinx CoroutineScope(context) result under another name: a scope over the given context.
package session;

public final class ContextScope implements concurrency.WorkScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
