// androidx.lifecycle.LifecycleKt stand-in: the lifecycle's one coroutine scope.
package androidx.lifecycle;

public final class LifecycleKt {
    private LifecycleKt() {}

    public static LifecycleCoroutineScope getCoroutineScope(Lifecycle lifecycle) {
        synchronized (lifecycle) {
            if (lifecycle.coroutineScope == null) lifecycle.coroutineScope = new LifecycleCoroutineScope(lifecycle);
            return lifecycle.coroutineScope;
        }
    }
}
