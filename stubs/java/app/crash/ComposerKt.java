// Compose-style updateChangedFlags under the ComposerKt name.
package app.crash;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ChangedFlagsMath.update(flags);
    }
}
