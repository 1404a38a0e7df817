// protobuf-lite ByteString: an immutable byte sequence; EMPTY is the empty one, copyFrom copies a range of an array.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IndexOutOfBoundsException("Range [" + offset + ", " + (offset + length) + ") out of bounds for length " + data.length);
        }
        return new ByteString(Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    /**
     * Seeds the hash with 1; protobuf's ByteString seeds it with the size and maps 0 to 1.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
