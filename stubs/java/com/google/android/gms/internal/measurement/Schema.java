// protobuf-lite Schema: newInstance, makeImmutable, mergeFrom(message, bytes, from, to, registers).
package com.google.android.gms.internal.measurement;

public interface Schema {
    MessageLite newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException;
}
