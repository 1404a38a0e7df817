// Stand-in for a memoised measurement flag-variant supplier (ಶ.ẞ.ẞ is a u19c9).
package com.google.android.gms.internal.measurement;

public final class u10b4 {
    public static final u10b4 ಶ = new u10b4();
    public final FlagVariant ẞ = new FlagVariant(new u19c9());
}
