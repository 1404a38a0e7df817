package app.sync;

/**
 * Both overrides hold the same lock, so concurrent calls to isActive and getState run one at a
 * time.
 */
public final class SynchronizedNavModel extends NavModelBase {
    public final Object lock = new Object();

    public SynchronizedNavModel() {
        super(12);
    }

    @Override
    public final boolean isActive(Object state) {
        boolean isActive;
        synchronized (this.lock) {
            isActive = super.isActive(state);
        }
        return isActive;
    }

    @Override
    public final Object getState() {
        Object state;
        synchronized (this.lock) {
            state = super.getState();
        }
        return state;
    }
}
