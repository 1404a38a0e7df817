// Stand-in for the supplier that loads the u3ef4 flag group before its flags are read.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class u68c {
    public static final Supplier<Object> ಶ = u3ef4::load;
}
