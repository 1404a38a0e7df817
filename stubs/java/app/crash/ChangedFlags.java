// Compose-style updateChangedFlags under another name.
package app.crash;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return runtime.ChangedFlagsMath.update(flags);
    }
}
