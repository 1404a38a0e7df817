// An executor for tasks and a scheduler for delays, used together (Firebase's delegating scheduled executor).
package util.concurrent;

public class ExecutorPair {
    public final java.util.concurrent.ExecutorService executor;
    public final java.util.concurrent.ScheduledExecutorService scheduledExecutor;

    public ExecutorPair(java.util.concurrent.ExecutorService executor, java.util.concurrent.ScheduledExecutorService scheduledExecutor) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
