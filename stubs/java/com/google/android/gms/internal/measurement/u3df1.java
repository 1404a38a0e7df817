// protobuf-lite ByteString: an immutable byte sequence; ᔲ is the empty one, ఘ copies a range of an array.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class u3df1 {
    public static final u3df1 ᔲ = new u3df1(new byte[0]);
    private final byte[] bytes;

    private u3df1(byte[] bytes) {
        this.bytes = bytes;
    }

    public static u3df1 ఘ(byte[] data, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + length) + ") out of bounds for length " + data.length);
        }
        return new u3df1(Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u3df1 && Arrays.equals(bytes, ((u3df1) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
