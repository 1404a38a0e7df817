// Stand-in for a one-flag measurement group (Boolean).
package com.google.android.gms.internal.measurement;

public final class u2dd0 {
    public static final MeasurementFlag ಫ = new MeasurementFlag("measurement.u2dd0", Boolean.FALSE);
}
