/*
 * Creates threads from the platform's default factory, with each task wrapped in a TaskRunnable
 * bound to this factory, and names each thread with the configured prefix and a running counter.
 */
package util.concurrent;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import app.data.internal.TaskRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String threadName;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String threadName, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadName = threadName;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable task) {
        TaskRunnable r = new TaskRunnable(this, task, 10);
        Thread thread = defaultFactory.newThread(r);
        String name = this.threadName;
        Locale locale = Locale.ROOT;
        // getAndIncrement numbers threads from 0 and keeps the numbers unique across concurrent
        // calls; with a prefix of Worker the names run Worker Thread #0, Worker Thread #1 and so
        // on.
        long count = this.threadCount.getAndIncrement();
        thread.setName(name + " Thread #" + count);
        return thread;
    }
}
