// androidx OnBackPressedDispatcher stand-in: the newest enabled callback whose owner is started handles back.
package back;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class BackDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final ArrayList<LifecycleOwner> owners = new ArrayList<>();

    /** The callback is dropped when its owner is destroyed. */
    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        // Callbacks join the list right away, in call order; androidx adds one only when its owner
        // starts, and again at the top on each later start, so which callback is newest can
        // differ.
        callbacks.add(callback);
        owners.add(owner);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeCallback(callback);
            }
        });
    }

    /** Returns false when no callback took the press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback cb = callbacks.get(i);
            if (cb.isEnabled() && owners.get(i).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                cb.run();
                return true;
            }
        }
        return false;
    }

    /** Takes a callback off (OnBackPressedCallback.remove). */
    public void removeCallback(BackCallback callback) {
        int i = callbacks.indexOf(callback);
        if (i >= 0) {
            callbacks.remove(i);
            owners.remove(i);
        }
    }
}
