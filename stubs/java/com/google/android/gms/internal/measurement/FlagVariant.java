// Stand-in for a measurement flag-variant holder: a memoised value read as holder.ẞ.ẞ.
package com.google.android.gms.internal.measurement;

public final class FlagVariant {
    public final Object ẞ;

    public FlagVariant(Object value) {
        this.ẞ = value;
    }
}
