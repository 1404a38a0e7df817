// A task queued on util.concurrent.SequentialExecutor: runs the wrapped task.
package app.tasks;

public final class SequentialTask implements Runnable {
    public final Runnable task;
    public final int kind;

    public SequentialTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
