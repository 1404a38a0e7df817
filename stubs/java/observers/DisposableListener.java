// Lifecycle observer of a node-hosting effect (kind 1): each lifecycle event moves the node held in the state to the event's target state.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableListener implements LifecycleEventObserver {
    public final int kind;
    public final runtime.State state;

    public DisposableListener(int kind, runtime.State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((navigation.LifecycleHolder) state.getValue()).setLifecycleState(targetState(event));
    }

    /** The state a lifecycle is in right after the event (androidx Lifecycle.Event.targetState). */
    static Lifecycle.State targetState(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.State.STARTED;
            case ON_RESUME:
                return Lifecycle.State.RESUMED;
            // ON_DESTROY and ON_ANY both land here; androidx's Event.targetState throws
            // IllegalArgumentException for ON_ANY instead of giving DESTROYED.
            default:
                return Lifecycle.State.DESTROYED;
        }
    }
}
