// Room-style prepared statement (= androidx.sqlite SQLiteStatement): row statements (SELECT, PRAGMA, WITH)
// read through a cursor, others are compiled at once and run by step().
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class SqliteStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final SQLiteStatement statement;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SqliteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.statement = isRowStatement(sql) ? null : database.compileStatement(sql);
    }

    private static boolean isRowStatement(String sql) {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
        if (statement != null) {
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else {
                statement.bindString(index, (String) value);
            }
        }
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    /**
     * The value comes before the index here, while androidx.sqlite's bindText takes the index
     * first.
     */
    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Runs the statement, or moves to the next row; true while a row is there. */
    public boolean step() {
        if (statement != null) {
            statement.execute();
            return false;
        }
        return cursor().moveToNext();
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return statement != null ? 0 : cursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /**
     * No closed flag is kept, so calls after close are not rejected here, while androidx.sqlite's
     * statement raises a misuse error on them.
     */
    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
        if (statement != null) {
            statement.close();
        }
    }
}
