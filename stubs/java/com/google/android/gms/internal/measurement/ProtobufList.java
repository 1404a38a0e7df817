// protobuf-lite ProtobufList: a repeated field's list.
package com.google.android.gms.internal.measurement;

public interface ProtobufList extends java.util.List<Object> {
}
