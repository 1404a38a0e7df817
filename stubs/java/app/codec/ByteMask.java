// kotlin-style byte helper: XORs data in place with a repeating mask.
package app.codec;

public final class ByteMask {
    private ByteMask() {
    }

    public static void apply(byte[] data, byte[] mask) {
        if (mask.length == 0) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            data[i] ^= mask[i % mask.length];
        }
    }
}
