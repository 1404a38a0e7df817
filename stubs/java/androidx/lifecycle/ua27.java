// androidx lifecycle-scope helpers under an obfuscated name: ʪ = lifecycleScope, Լ = viewModelScope.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class ua27 {
    private static final Map<Object, LifecycleCoroutineScope> viewModelScopes = new WeakHashMap<>();

    private ua27() {}

    /** The scope of a Lifecycle, or of a LifecycleOwner's lifecycle. */
    public static u3421 ʪ(Object lifecycleOrOwner) {
        Lifecycle lifecycle = lifecycleOrOwner instanceof LifecycleOwner ? ((LifecycleOwner) lifecycleOrOwner).getLifecycle() : (Lifecycle) lifecycleOrOwner;
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** The scope of a view model: one per object, alive as long as the object is. */
    public static u3421 Լ(Object viewModel) {
        synchronized (viewModelScopes) {
            LifecycleCoroutineScope scope = viewModelScopes.get(viewModel);
            if (scope == null) {
                scope = new LifecycleCoroutineScope(null);
                viewModelScopes.put(viewModel, scope);
            }
            return scope;
        }
    }
}
