// kotlinx coroutine builders (launch, async, delay, cancel, CompletableDeferred, CoroutineScope) under the
// project's names; the other Coroutines names extend this class. mask bits mark defaulted arguments (1 = context, 2 = start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class Coroutines {
    protected Coroutines() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return new JobHandle(BuildersKt.launch(scopeOf(scope), context(context, mask), start(start, mask), suspend2(block)));
    }

    public static Job async(Object scope, Object context, Object start, Object block, int mask) {
        return new JobHandle(BuildersKt.async(scopeOf(scope), context(context, mask), start(start, mask), suspend2(block)));
    }

    /** async without a start argument: mask bit 1 marks a defaulted context. */
    public static Job async(Object scope, Object context, Object block, int mask) {
        return async(scope, context, null, block, mask | 2);
    }

    /** Suspends for millis (kotlinx delay). */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** A job that completes when attach(value) is called (kotlinx CompletableDeferred). */
    public static Job newCompletable() {
        return new JobHandle(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }

    /** Cancels the job of a scope, job or context. */
    public static void cancel(Object target, Object cause) {
        java.util.concurrent.CancellationException exception = cause == null ? null
                : cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), (Throwable) (cause instanceof Throwable ? cause : null));
        if (target instanceof Deferred) {
            ((Deferred) target).getJob().cancel(exception);
        } else if (target instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) target).cancel(exception);
        } else if (target instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, exception);
        } else {
            kotlinx.coroutines.JobKt.cancel((CoroutineContext) target, exception);
        }
    }

    /**
     * The scope to run in: a scope as it is; a dispatcher kind, dispatcher, job or context gets a new scope
     * over it (kotlinx CoroutineScope(context), which adds a Job when the context has none).
     */
    public static CoroutineScope scopeOf(Object target) {
        if (target instanceof kotlinx.coroutines.CoroutineScope) {
            return CoroutineScope.of((kotlinx.coroutines.CoroutineScope) target);
        }
        CoroutineContext context;
        if (target instanceof dispatch.DispatcherKind) {
            context = ((dispatch.DispatcherKind) target).dispatcher();
        } else if (target instanceof Deferred) {
            context = ((Deferred) target).getJob();
        } else {
            context = (CoroutineContext) target;
        }
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * A suspend block as kotlinx runs it. A compiled suspend lambda goes as it is (kotlinx calls its create);
     * any other two-argument function gets its scope and continuation under the project's names.
     */
    public static kotlin.jvm.functions.Function2 suspend2(Object block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return (kotlin.jvm.functions.Function2) block;
        }
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) block;
        return (receiver, continuation) -> function.invoke(CoroutineScope.adapt(receiver),
                Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    /** A three-argument suspend function (two values and a continuation) as kotlinx calls it. */
    public static kotlin.jvm.functions.Function3 suspend3(Object block) {
        kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) block;
        return (first, second, continuation) -> function.invoke(CoroutineScope.adapt(first), second,
                Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    static CoroutineContext context(Object context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    static CoroutineStart start(Object start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }
}
