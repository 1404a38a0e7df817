// Stand-in for the measurement worker-thread guard: check() fails off the bound thread, if one is bound.
package app.helper;

public final class Guard {
    public volatile Thread thread;

    public void check() {
        Thread t = thread;
        if (t != null && t != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
