// A future completed from outside (androidx AbstractResolvableFuture): set / setException / cancel once; the no-arg
// cancel() hook runs after it completes in any way.
package app.future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase implements Future {
    private static final Object NULL = new Object();

    /** null while pending; then the value (or a marker for null), a Failure or a Cancellation. */
    public volatile Object result;

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException("exception");
        }
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only records the flag and interrupts nothing, while androidx AbstractResolvableFuture
        // also calls its interruptTask hook when mayInterruptIfRunning is true.
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    /** Runs once, after the future completed (value, failure or cancellation). */
    public void cancel() {
    }

    private boolean complete(Object outcome) {
        synchronized (this) {
            if (result != null) {
                return false;
            }
            result = outcome;
            cancel();
            notifyAll();
        }
        return true;
    }

    @Override
    public boolean isDone() {
        return result != null;
    }

    @Override
    public boolean isCancelled() {
        return result instanceof Cancellation;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (result == null) {
                wait();
            }
        }
        return report(result);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (result == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(result);
    }

    private static Object report(Object outcome) throws ExecutionException {
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : outcome;
    }
}
