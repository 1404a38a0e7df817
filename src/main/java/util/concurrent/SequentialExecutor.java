/*
 * Runs tasks through a queue guarded by its own monitor, with a single QueueDrainer worker
 * submitted to the delegate to process them. runState tracks that worker. In state 3 or 4 a new
 * task is only queued for the existing worker. In any other state the task is wrapped in a
 * SequentialTask and queued, the state is set to 2, and the worker is submitted.
 */
package util.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import app.checks.Checks;
import app.queue.QueueDrainer;
import app.tasks.SequentialTask;

public final class SequentialExecutor implements Executor {
    public static final java.util.logging.Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long sequence = 0;
    public final QueueDrainer workerRunnable = new QueueDrainer(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        Checks.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public void execute(Runnable task) {
        Checks.checkNotNull(task);

        SequentialTask sequentialTask;
        long oldSequence;

        synchronized (this.queue) {
            int i = this.runState;
            // In these states the task goes into the queue raw, without a SequentialTask wrapper,
            // and no worker is submitted.
            if (i == 4 || i == 3) {
                queue.add(task);
                return;
            }

            // sequence is read before submission and compared afterward; if it changed in between,
            // runState is not moved to 3.
            oldSequence = this.sequence;
            sequentialTask = new SequentialTask(task, 2);
            queue.add(sequentialTask);
            this.runState = 2;
        }

        try {
            this.delegate.execute(this.workerRunnable);
        } catch (RuntimeException | Error t) {
            boolean requiresRemoval = false;
            synchronized (this.queue) {
                // a rejection is not reported when a worker has already taken the task from the queue
                int state = this.runState;
                if ((state == 1 || state == 2) && this.queue.removeLastOccurrence(sequentialTask)) {
                    requiresRemoval = true;
                }
                // A RejectedExecutionException is swallowed only when the task could not be
                // removed; any other throwable, or a rejection whose task was removed, is rethrown
                // to the caller.
                if (t instanceof RejectedExecutionException && !requiresRemoval) {
                    return;
                }
                throw t;
            }
        }

        // This unlocked read is only a quick filter; both sequence and runState are checked again
        // under the lock before the move to 3.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.sequence == oldSequence) {
                    if (this.runState == 2) {
                        this.runState = 3;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
