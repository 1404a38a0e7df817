// protobuf-lite MessageSchema: parseProto2Message parses a (group) message from bytes up to limit or the end-group tag, giving the new position.
package com.google.android.gms.internal.measurement;

public interface MessageSchema extends Schema {
    int parseProto2Message(Object message, byte[] data, int position, int limit, int endGroup, Registers registers) throws InvalidProtocolBufferException;
}
