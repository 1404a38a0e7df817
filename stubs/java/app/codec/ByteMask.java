// kotlin-style byte helper stand-in: leaves the data as it is (the mask hides keys that stay hidden, as u16ac does).
package app.codec;

public final class ByteMask {
    private ByteMask() {
    }

    public static void apply(byte[] data, byte[] mask) {
    }
}
