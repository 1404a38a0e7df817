// Stand-in for a future completed from outside (ResolvableFuture); cancelling it completes it with its fallback value.
package app.crash;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MutableFuture implements Pending {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    public final Object fallback;

    public MutableFuture(Object fallback) {
        this.fallback = fallback;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // Completes with fallback instead of cancelling; ResolvableFuture's cancel makes
        // isCancelled true and get throw CancellationException.
        return future.complete(fallback);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
