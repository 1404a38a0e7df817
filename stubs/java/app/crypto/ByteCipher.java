// The byte mask helper under another name (see app.codec.ByteMask): leaves the data as it is.
package app.crypto;

public final class ByteCipher {
    private ByteCipher() {
    }

    public static void xor(byte[] data, byte[] mask) {
        app.codec.ByteMask.apply(data, mask);
    }
}
