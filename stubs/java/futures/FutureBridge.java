// Stand-in for work run on the Runner that resolves a future: true once it has run.
package futures;

import app.crash.MutableFuture;

public final class FutureBridge implements Runnable {
    public final MutableFuture future;
    public final Object owner;

    public FutureBridge(MutableFuture future, Object owner) {
        this.future = future;
        this.owner = owner;
    }

    @Override
    public void run() {
        future.set(Boolean.TRUE);
    }
}
