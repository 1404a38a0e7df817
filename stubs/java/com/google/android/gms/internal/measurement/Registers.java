// protobuf-lite ArrayDecoders.Registers: the decoder's out-registers (int value, long value, object) and nesting depth.
package com.google.android.gms.internal.measurement;

public final class Registers {
    public int int1;
    public long long1;
    public Object object1;
    public int recursionDepth;
}
