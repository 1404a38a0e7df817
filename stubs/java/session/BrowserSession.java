// kotlinx CoroutineScope(context) result under another name: a scope over the given context.
package session;

public final class BrowserSession implements concurrency.WorkScope {
    private final kotlin.coroutines.CoroutineContext context;

    public BrowserSession(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
