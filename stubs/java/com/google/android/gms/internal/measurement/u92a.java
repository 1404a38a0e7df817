// Stand-in for a one-flag measurement group (Boolean).
package com.google.android.gms.internal.measurement;

public final class u92a {
    public static final MeasurementFlag ಫ = new MeasurementFlag("measurement.u92a", Boolean.FALSE);
}
