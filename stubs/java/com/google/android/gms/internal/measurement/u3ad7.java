// Stand-in for merged helpers: Room's SQLite.execSQL and a saved-state restore.
package com.google.android.gms.internal.measurement;

public class u3ad7 {
    /** Room SQLite.execSQL: runs one statement on the connection. */
    public static void ಶ(app.db.OpenHelper connection, String sql) {
        app.data.internal.DatabaseHolder.run(connection, sql);
    }

    public static Object ҫ(app.state.StateEntry entry, app.state.StateDescriptor descriptor, app.helper.ScopeHolder holder,
            java.util.Map saved) {
        return descriptor.restore(entry, holder, saved);
    }
}
