// Stand-in for a one-flag measurement group (Boolean).
package com.google.android.gms.internal.measurement;

public final class u3801 {
    public static final MeasurementFlag ǚ = new MeasurementFlag("measurement.u3801", Boolean.FALSE);
}
