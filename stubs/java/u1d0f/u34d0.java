// Compose-style updateChangedFlags under its obfuscated name (ⳣ).
package u1d0f;

public final class u34d0 {
    private u34d0() {
    }

    public static int ⳣ(int flags) {
        return runtime.ChangedFlagsMath.update(flags);
    }
}
