// Stand-in for a second group of measurement flags.
package com.google.android.gms.internal.measurement;

public final class u166a {
    public static final MeasurementFlag 㪞 = new MeasurementFlag("measurement.id.㪞", "");
    public static final MeasurementFlag ǚ = new MeasurementFlag("measurement.id.ǚ", 0L);
    public static final MeasurementFlag ಫ = new MeasurementFlag("measurement.id.ಫ", Boolean.FALSE);
    public static final MeasurementFlag ǣ = new MeasurementFlag("measurement.id.ǣ", 0L);

    static Class<?> load() {
        return u166a.class;
    }
}
