// Stand-in for a memoised measurement flag-variant supplier.
package com.google.android.gms.internal.measurement;

public final class u367a {
    public static final u367a ಶ = new u367a();
    public final FlagVariant ẞ = new FlagVariant(new u19c9());
}
