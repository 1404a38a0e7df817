// Runnable by kind: 10 runs a task on a NamedThreadFactory thread with the factory's priority and StrictMode policy;
// 11 runs a Callable and completes the FutureBase held by the completer with its result or exception.
package app.data.internal;

import app.crash.TaggedHolder;
import app.future.FutureBase;
import util.concurrent.NamedThreadFactory;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final NamedThreadFactory factory;
    public final Runnable task;
    public final java.util.concurrent.Callable callable;
    public final TaggedHolder completer;

    public TaskRunnable(NamedThreadFactory factory, Runnable task, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.task = task;
        this.callable = null;
        this.completer = null;
    }

    public TaskRunnable(int kind, java.util.concurrent.Callable callable, TaggedHolder completer) {
        this.kind = kind;
        this.factory = null;
        this.task = null;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (kind == 10) {
            android.os.Process.setThreadPriority(factory.priority);
            android.os.StrictMode.ThreadPolicy policy = factory.threadPolicy;
            if (policy != null) {
                android.os.StrictMode.setThreadPolicy(policy);
            }
            task.run();
            return;
        }
        FutureBase future = (FutureBase) completer.value;
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
