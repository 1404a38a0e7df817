// protobuf-lite ArrayDecoders.Registers: the decoder's out-registers (int value ಫ, long value ǚ, object ݠ) and nesting depth ұ.
package com.google.android.gms.internal.measurement;

public final class u37ec {
    public int ಫ;
    public long ǚ;
    public Object ݠ;
    public int ұ;
}
