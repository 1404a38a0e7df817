// Stand-in for a group of measurement flags (Long, Boolean and String defaults).
package com.google.android.gms.internal.measurement;

public final class u3ef4 {
    public static final MeasurementFlag ⁱ = new MeasurementFlag("measurement.ⁱ", 0L);
    public static final MeasurementFlag ሔ = new MeasurementFlag("measurement.ሔ", 0L);
    public static final MeasurementFlag ẞ = new MeasurementFlag("measurement.ẞ", 0L);
    public static final MeasurementFlag ಶ = new MeasurementFlag("measurement.ಶ", 0L);
    public static final MeasurementFlag Բ = new MeasurementFlag("measurement.Բ", 0L);
    public static final MeasurementFlag 㠈 = new MeasurementFlag("measurement.㠈", 0L);
    public static final MeasurementFlag ᐹ = new MeasurementFlag("measurement.ᐹ", 0L);
    public static final MeasurementFlag ἆ = new MeasurementFlag("measurement.ἆ", 0L);
    public static final MeasurementFlag ݠ = new MeasurementFlag("measurement.ݠ", Boolean.FALSE);
    public static final MeasurementFlag ⴋ = new MeasurementFlag("measurement.ⴋ", 0L);
    public static final MeasurementFlag ಡ = new MeasurementFlag("measurement.ಡ", 0L);
    public static final MeasurementFlag 㥧 = new MeasurementFlag("measurement.㥧", 0L);
    public static final MeasurementFlag ᗁ = new MeasurementFlag("measurement.ᗁ", 0L);
    public static final MeasurementFlag ᮮ = new MeasurementFlag("measurement.ᮮ", 0L);
    public static final MeasurementFlag ච = new MeasurementFlag("measurement.ච", 0L);
    public static final MeasurementFlag ᔲ = new MeasurementFlag("measurement.ᔲ", 0L);
    public static final MeasurementFlag 㛬 = new MeasurementFlag("measurement.㛬", "");
    public static final MeasurementFlag Լ = new MeasurementFlag("measurement.Լ", "");

    /** Loads the group (its flags register in app.helper.Flags.all) and answers it. */
    static Class<?> load() {
        return u3ef4.class;
    }
}
