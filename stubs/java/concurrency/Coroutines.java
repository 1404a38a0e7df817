// kotlinx CoroutineScope(context): a scope over the context, with a Job added when it has none.
package concurrency;

public class Coroutines extends coroutines.Coroutines {
    protected Coroutines() {
    }

    public static session.BrowserSession createScope(Object context) {
        return new session.BrowserSession(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context).getCoroutineContext());
    }
}
