/*
 * Runs a DeferredAction as a coroutine body so it can be started as an async job in a coroutine
 * scope. The body has no suspension points and completes with Unit right after the action runs.
 */
package app.webcache;

import app.ralteren.ui.DeferredAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearCacheCoroutine(DeferredAction deferredAction, Continuation completion) {
        super(2, completion);
        action = deferredAction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p0 = (CoroutineScope) p1;
        Continuation p2a = (Continuation) p2;
        return ((ClearCacheCoroutine) create(p0, p2a)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine is resumed with a failure, in which case the action is never
        // run.
        ResultKt.throwOnFailure($result);
        action.run();
        return Unit.INSTANCE;
    }

    public final DeferredAction action;
}
