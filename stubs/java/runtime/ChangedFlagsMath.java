// Compose-style updateChangedFlags: on a restart, a parameter known as "different" becomes "same" (the captured values did not change since).
package runtime;

public final class ChangedFlagsMath {
    private ChangedFlagsMath() {
    }

    public static int update(int flags) {
        int out = flags;
        // bit 0 forces; each parameter then takes 3 bits, the low two: 0 uncertain, 1 same, 2 different, 3 static
        for (int shift = 1; shift + 1 < 32; shift += 3) {
            if (((flags >>> shift) & 3) == 2) {
                out = (out & ~(3 << shift)) | (1 << shift);
            }
        }
        return out;
    }
}
