// androidx.lifecycle.ViewModelKt stand-in: viewModelScope, one scope per view model object, alive as long as the object is.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelKt {
    private static final Map<Object, LifecycleCoroutineScope> viewModelScopes = new WeakHashMap<>();

    private ViewModelKt() {}

    public static LifecycleCoroutineScope getViewModelScope(Object viewModel) {
        synchronized (viewModelScopes) {
            LifecycleCoroutineScope scope = viewModelScopes.get(viewModel);
            if (scope == null) {
                // androidx cancels this scope when the view model is cleared; this stub does not.
                scope = new LifecycleCoroutineScope(null);
                viewModelScopes.put(viewModel, scope);
            }
            return scope;
        }
    }
}
