// Room-style SQLite connection (= androidx.sqlite.driver AndroidSQLiteConnection) over android.database.sqlite.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class OpenHelper implements app.db.OpenHelper {
    public final SQLiteDatabase database;

    public OpenHelper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(database, sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
