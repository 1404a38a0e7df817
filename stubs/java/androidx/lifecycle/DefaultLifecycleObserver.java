// androidx.lifecycle.DefaultLifecycleObserver stand-in (the same observer as u793).
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends u793 {
}
