/*
 * When called, submits the task to the pair's executor, wrapped in a TaskRunnable of kind 11
 * together with the completer, and returns what submit returns rather than the task's own result.
 */
package util.concurrent;

import java.util.concurrent.Callable;

import app.crash.TaggedHolder;

import app.data.internal.TaskRunnable;

public final class SubmitCallable implements Callable {
    public final ExecutorPair executor;
    public final Callable task;
    public final TaggedHolder completer;

    public SubmitCallable(ExecutorPair executor, Callable task, TaggedHolder completer) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public Object call() {
        ExecutorPair pair = this.executor;
        pair.getClass();
        TaskRunnable taskRunnable = new TaskRunnable(11, this.task, this.completer);
        return pair.executor.submit(taskRunnable);
    }
}
