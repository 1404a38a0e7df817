// protobuf-lite MessageLite: a message instance a schema makes and fills.
package com.google.android.gms.internal.measurement;

public interface MessageLite {
}
