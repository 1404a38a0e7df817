/*
 * A Scheduler that starts a repeating job on the pair's scheduled executor, with the task wrapped
 * in a DelegatingRunnable tied to the given completer.
 */
package util.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.crash.TaggedHolder;

public final class ScheduledTask implements Scheduler {
    public final int kind;
    public final ExecutorPair executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTask(ExecutorPair executor, Runnable task, long initialDelay, long period, TimeUnit unit, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(TaggedHolder future) {
        // Kind 0 uses fixed-rate timing with DelegatingRunnable kind 0, so with initialDelay 0 and
        // a period of 5 seconds, starts fall at 0, 5 and 10. Any other kind uses fixed-delay
        // timing with DelegatingRunnable kind 2. The scheduled runnable only hands the task to
        // another executor, so the timed run is the handoff and not the task itself.
        switch (kind) {
            case 0:
                ExecutorPair pair = this.executor;
                pair.getClass();
                DelegatingRunnable delegate = new DelegatingRunnable(pair, this.task, future, 0);
                long period = this.period;
                TimeUnit timeUnit = this.unit;
                return pair.scheduledExecutor.scheduleAtFixedRate(delegate, this.initialDelay, period, timeUnit);

            default:
                ExecutorPair pair2 = this.executor;
                pair2.getClass();
                DelegatingRunnable delegate2 = new DelegatingRunnable(pair2, this.task, future, 2);
                long period2 = this.period;
                TimeUnit timeUnit2 = this.unit;
                return pair2.scheduledExecutor.scheduleWithFixedDelay(delegate2, this.initialDelay, period2, timeUnit2);
        }
    }
}
