// Stand-in for the CoroutineScope(context) factory: adds a Job when the context has none.
package app.concurrent;

import app.scope.TaskScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(Object context) {
        CoroutineContext ctx = (CoroutineContext) context;
        if (ctx.get(Job.Key) == null) {
            ctx = ctx.plus(new JobImpl(null));
        }
        return new TaskScope(ctx);
    }
}
