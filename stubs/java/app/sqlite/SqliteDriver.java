// Room-style SQLite driver over android.database.sqlite (= androidx.sqlite.driver AndroidSQLiteDriver).
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

import app.db.OpenHelperFactory;

public final class SqliteDriver implements OpenHelperFactory {
    @Override
    public app.db.OpenHelper openDatabase(String fileName) {
        return new OpenHelper(":memory:".equals(fileName)
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }
}
