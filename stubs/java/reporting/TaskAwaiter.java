// Stand-in for awaiting a crash-reporting task on the crashing thread, with a time limit.
package reporting;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.WorkTask;

public final class TaskAwaiter {
    public static long timeoutMillis = 4000;

    private TaskAwaiter() {}

    public static Object await(WorkTask task) throws InterruptedException, ExecutionException, TimeoutException {
        return task.future.get(timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
