// Stand-in for a memoised measurement flag-variant supplier.
package com.google.android.gms.internal.measurement;

public final class u353f {
    public static final u353f ಶ = new u353f();
    public final FlagVariant ẞ = new FlagVariant(new u19c9());
}
