// Stand-in for merged UI helpers: whole-pixel size (packed ints) to float size (packed floats).
package com.google.android.gms.internal.measurement;

public class u3ad7 {
    public static long ᡭ(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Room SQLite.execSQL: runs one statement on the connection. */
    public static void ಶ(app.db.OpenHelper connection, String sql) {
        app.data.internal.DatabaseHolder.run(connection, sql);
    }

    public static Object ҫ(app.state.StateEntry entry, app.state.StateDescriptor descriptor, app.helper.ScopeHolder holder,
            java.util.Map saved) {
        return descriptor.restore(entry, holder, saved);
    }
}
