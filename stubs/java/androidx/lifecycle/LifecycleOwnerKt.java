// androidx.lifecycle.LifecycleOwnerKt stand-in: lifecycleScope, the coroutine scope of an owner's lifecycle.
package androidx.lifecycle;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {}

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleKt.getCoroutineScope(owner.getLifecycle());
    }
}
