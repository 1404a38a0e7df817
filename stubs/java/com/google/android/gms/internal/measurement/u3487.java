// protobuf-lite InvalidProtocolBufferException.
package com.google.android.gms.internal.measurement;

public class u3487 extends java.io.IOException {
    public u3487(String message, int unused) {
        super(message);
    }
}
