// The owner of the suspend functions that StepContinuation and CountedContinuation resume (run, runCounted);
// the first commit holds only their resume points, so each kind of step supplies the bodies.
package app.state;

public abstract class SuspendStep {
    /** Suspend function; re-entered from StepContinuation with the sign bit of its label set. */
    public abstract Object run(Object value, Object key, app.continuation.SuspendBlock continuation);

    /** Suspend function; re-entered from CountedContinuation with the sign bit of its label set. */
    public abstract Object runCounted(Object value, Object key, app.continuation.SuspendBlock continuation);
}
