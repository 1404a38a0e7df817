// Room-style SQLite driver (= androidx.sqlite SQLiteDriver): opens a connection to a database file.
package app.db;

public interface OpenHelperFactory {
    OpenHelper openDatabase(String fileName);
}
