// Stand-in for an already-resolved future.
package futures;

import java.util.concurrent.TimeUnit;

import app.crash.Pending;

public final class Resolved implements Pending {
    public final Object value;

    public Resolved(Object value) {
        this.value = value;
    }

    @Override public boolean cancel(boolean mayInterrupt) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public Object get() { return value; }
    @Override public Object get(long timeout, TimeUnit unit) { return value; }
}
