// androidx.lifecycle.LifecycleEventObserver stand-in: told of every lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
