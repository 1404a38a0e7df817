// Stand-in for a merged helper: a saved-state restore (the descriptor restores the entry).
package com.google.android.gms.internal.measurement;

public class u3ad7 {
    public static Object ҫ(app.state.StateEntry entry, app.state.StateDescriptor descriptor, app.helper.ScopeHolder holder,
            java.util.Map saved) {
        return descriptor.restore(entry, holder, saved);
    }
}
