// Stand-in for the supplier that loads the u166a flag group before its flags are read.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class u3832 {
    public static final Supplier<Object> ಶ = u166a::load;
}
