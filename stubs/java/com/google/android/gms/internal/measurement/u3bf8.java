// protobuf-lite ProtobufList: a repeated field's list.
package com.google.android.gms.internal.measurement;

public interface u3bf8 extends java.util.List<Object> {
}
