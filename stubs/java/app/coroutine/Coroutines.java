// kotlinx CoroutineScope(context) and launch under another name.
package app.coroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    /** A scope over the context, with a Job added when it has none (kotlinx CoroutineScope(context)). */
    public static app.scope.BasicTaskScope createScope(ScopeContext context) {
        return new app.scope.BasicTaskScope(CoroutineScopeKt.CoroutineScope(context.context).getCoroutineContext());
    }

    /** launch with the default context and start (the masked default arguments). */
    public static Job launch(TaskScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }
}
