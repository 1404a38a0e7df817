// androidx.lifecycle.LifecycleOwner stand-in.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
