// Stand-in for a Play-services-style Task: a future whose continuations run on a given executor.
package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import actions.Action;

public class WorkTask {
    public final CompletableFuture<Object> future;

    public WorkTask(CompletableFuture<Object> future) {
        this.future = future;
    }

    public static WorkTask completed(Object value) {
        return new WorkTask(CompletableFuture.completedFuture(value));
    }

    public static WorkTask failed(Throwable error) {
        CompletableFuture<Object> f = new CompletableFuture<>();
        f.completeExceptionally(error);
        return new WorkTask(f);
    }

    /**
     * Once this task ends (well or not), runs the action on the executor given as key (in place
     * when it is none) and completes with the task the action returns.
     */
    public WorkTask then(Object key, Action action) {
        Executor executor = key instanceof Executor ? (Executor) key : Runnable::run;
        CompletableFuture<Object> next = future.handle((v, e) -> (Object) null)
                .thenComposeAsync(ignored -> {
                    try {
                        return action.call().future;
                    } catch (Throwable t) {
                        return failed(t).future;
                    }
                }, executor);
        return new WorkTask(next);
    }

    public boolean isDone() {
        return future.isDone();
    }
}
