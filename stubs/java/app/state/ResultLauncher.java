// The owner of the suspend function that RepoContinuation resumes (resume); the first commit holds only its resume
// point, so each kind of launcher supplies the body.
package app.state;

public abstract class ResultLauncher {
    /** Suspend function; re-entered from RepoContinuation with the sign bit of its label set. */
    public abstract Object resume(app.continuation.SuspendBlock continuation);
}
