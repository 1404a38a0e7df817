// The owner of the suspend function that DualFlowContinuation resumes (process); the first commit holds only its
// resume point, so each kind of flow pair supplies the body.
package app.state;

public abstract class DualFlow {
    /** Suspend function; re-entered from DualFlowContinuation with the sign bit of its label set. */
    public abstract Object process(boolean first, Object value, app.continuation.SuspendBlock continuation);
}
