// protobuf-lite MessageSchema: ᔲ parses a (group) message from bytes up to limit or the end-group tag, giving the new position.
package com.google.android.gms.internal.measurement;

public interface u3704 extends u3c99 {
    int ᔲ(Object message, byte[] data, int position, int limit, int endGroup, u37ec registers) throws u3487;
}
