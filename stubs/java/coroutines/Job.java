// kotlinx Job as the app holds it; a Deferred too (the app reads its jobs as Deferreds).
package coroutines;

public interface Job extends Deferred {
    /** Completes a job made by Coroutines.newCompletable with value; false when it was already complete. */
    default boolean attach(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred) getJob()).complete(value);
    }

    /** Suspends until the job is complete. */
    default Object join(kotlin.coroutines.Continuation continuation) {
        return getJob().join(continuation);
    }
}
