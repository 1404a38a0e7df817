// kotlinx ContextScope stand-in: a scope over a fixed context.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public final class BasicTaskScope extends TaskScope implements app.coroutine.TaskScope {
    public BasicTaskScope(CoroutineContext context) {
        super(context);
    }
}
