// A job that runs its body once: runInternal runs it and marks the job Completed unless the body suspended.
package tasks;

import intrinsics.CoroutineSingletons;

public abstract class TaskRunner {
    public static final class JobState {
        volatile Object state;

        public Object getState() {
            return state;
        }
    }

    public final JobState job = new JobState();

    /** The body; first is true on its first run. */
    protected abstract Object run(boolean first, kotlin.coroutines.Continuation continuation);

    public static Object runInternal(TaskRunner runner, boolean first, kotlin.coroutines.Continuation continuation) {
        Object outcome = runner.run(first, continuation);
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            runner.job.state = new Completed(outcome);
        }
        return outcome;
    }
}
