package app.build;

import com.google.android.gms.internal.measurement.u4c9;

public final class Root extends u4c9 {
    /**
     * Single shared instance, created when the class loads; Root declares no fields of its own.
     */
    public static final Root instance;

    static {
        Root root = new Root();
        instance = root;
    }
}
