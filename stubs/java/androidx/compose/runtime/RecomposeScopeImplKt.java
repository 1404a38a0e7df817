// Compose-style updateChangedFlags: the changed flags a restart passes on.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ChangedFlagsMath.update(flags);
    }
}
