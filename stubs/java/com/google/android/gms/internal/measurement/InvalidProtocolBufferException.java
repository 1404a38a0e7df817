// protobuf-lite InvalidProtocolBufferException.
package com.google.android.gms.internal.measurement;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message, int unused) {
        super(message);
    }
}
