// A job as a coroutine context: start(cause) cancels it with that cause.
package jobs;

public interface PendingJob extends coroutines.ScopeContext {
    void start(java.util.concurrent.CancellationException cause);
}
