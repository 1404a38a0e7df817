// protobuf-lite Schema: ಫ = newInstance, ǚ = makeImmutable, 㪞 = mergeFrom(message, bytes, from, to, registers).
package com.google.android.gms.internal.measurement;

public interface u3c99 {
    u4b9 ಫ();

    void ǚ(Object message);

    void 㪞(Object message, byte[] data, int position, int limit, u37ec registers) throws u3487;
}
