// kotlinx Deferred as the app holds it: a coroutine's handle that can be awaited and cancelled.
package coroutines;

public interface Deferred {
    /** Child job -> its parent's state, for jobs that record their parent (flow context checks read it). */
    java.util.Map PARENTS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());

    /** The kotlinx job behind this handle. */
    kotlinx.coroutines.Job getJob();

    default void cancel(java.util.concurrent.CancellationException cause) {
        getJob().cancel(cause);
    }

    /** Suspends until the job completes; gives its value when it is a kotlinx Deferred. */
    default Object await(kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.Job job = getJob();
        if (job instanceof kotlinx.coroutines.Deferred) {
            return ((kotlinx.coroutines.Deferred) job).await(continuation);
        }
        return job.join(continuation);
    }

    default boolean isActive() {
        return getJob().isActive();
    }

    default boolean isCompleted() {
        return getJob().isCompleted();
    }
}
