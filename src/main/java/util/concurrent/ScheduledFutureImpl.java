/*
 * A future whose completion comes from the running task, while its timing and cancellation come
 * from an underlying ScheduledFuture. The constructor starts the job through the Scheduler and
 * passes a TaggedHolder that points back at this object, which lets the wrapped runnables complete
 * it.
 */
package util.concurrent;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.crash.TaggedHolder;

import app.future.Cancellation;
import app.future.FutureBase;

public final class ScheduledFutureImpl extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureImpl(Scheduler scheduler) {
        this.delegate = scheduler.schedule(new TaggedHolder(28, this));
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    /**
     * Cancels the underlying schedule, asking for an interrupt only when this future's result is a
     * Cancellation that records one.
     */
    @Override
    public void cancel() {
        Future future = this.delegate;
        Object o = this.result;
        future.cancel(o instanceof Cancellation && ((Cancellation) o).wasInterrupted);
    }
}
