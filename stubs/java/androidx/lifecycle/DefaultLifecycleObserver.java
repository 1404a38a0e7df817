// androidx.lifecycle.DefaultLifecycleObserver stand-in: the callbacks that the app's observers override.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void onCreate(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onResume(u3ed4 owner) {}

    default void onPause(u3ed4 owner) {}

    default void onStop(LifecycleOwner owner) {}

    default void onDestroy(LifecycleOwner owner) {}
}
