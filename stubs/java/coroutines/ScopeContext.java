// kotlin CoroutineContext as the app holds it: plus keeps the project's name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
    @Override
    ScopeContext plus(CoroutineContext context);

    /** The context itself when it has the project's name, else a view of it. */
    static ScopeContext of(CoroutineContext context) {
        return context instanceof ScopeContext ? (ScopeContext) context : new ContextView(context);
    }
}
