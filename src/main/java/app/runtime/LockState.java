/*
 * Bundles a fixed enabled flag with an atomic reference that starts empty and a float holder that
 * starts at zero. The field references never change after construction, but what they hold can.
 */
package app.runtime;

import java.util.concurrent.atomic.AtomicReference;

import app.crash.FloatHolder;

public final class LockState {
    public final boolean enabled;
    public final AtomicReference holder;
    public final FloatHolder ratio;

    public LockState(boolean enabled) {
        this.enabled = enabled;
        this.holder = new AtomicReference(null);
        this.ratio = new FloatHolder(0.0f);
    }
}
