// Room-style SQLite connection type (= androidx.sqlite SQLiteConnection), as the driver hands it out.
package app.db;

import app.sqlite.SqliteStatement;

public interface OpenHelper extends AutoCloseable {
    SqliteStatement prepare(String sql);

    @Override
    void close();
}
