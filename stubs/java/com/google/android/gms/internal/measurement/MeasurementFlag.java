// Stand-in for a measurement phenotype flag: a named value that answers its default (no flag service here).
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        app.helper.Flags.all.add(this);
    }

    /** The flag's value: with no flag service behind it, its default. */
    public Object ǚ() {
        return defaultValue;
    }

    /** The value for an app id (no per-app overrides here). */
    public Object get(Object appId) {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name + "=" + defaultValue;
    }
}
