// androidx.sqlite.SQLite stand-in: execSQL, one statement run on a connection.
package androidx.sqlite;

public final class SQLite {
    private SQLite() {}

    public static void execSQL(app.db.OpenHelper connection, String sql) {
        app.data.internal.DatabaseHolder.run(connection, sql);
    }
}
