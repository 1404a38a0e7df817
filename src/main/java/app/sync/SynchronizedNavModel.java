package app.sync;

/**
 * Both overrides hold the same lock, so concurrent calls to release and acquire run one at a
 * time.
 */
public final class SynchronizedNavModel extends NavModelBase {
    public final Object lock = new Object();

    public SynchronizedNavModel() {
        super(12);
    }

    @Override
    public final boolean release(Object instance) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (this.lock) {
            instance = super.acquire();
        }
        return instance;
    }
}
