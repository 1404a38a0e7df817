// Room DBUtil.getTotalChangedRows: the rows changed by the connection's last statement.
package app.ui.support;

import app.sqlite.OpenHelper;
import app.sqlite.SqliteStatement;

public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static int changes(OpenHelper connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
