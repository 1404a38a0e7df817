// Room-style database (= androidx.room RoomDatabase with its connection manager) over android.database.sqlite:
// opens the file through the connection manager, creates the schema on first open, runs DAO blocks in
// transactions on its one connection.
package app.data.internal;

import android.content.Context;

import java.util.List;

import app.blocks.StatementBlock;
import app.coroutines.SuspendContinuation;
import app.db.OpenHelper;
import app.db.OpenHelperFactory;
import app.sqlite.SqliteDriver;
import app.sqlite.SqliteStatement;

public class DatabaseHolder implements SqlDriver, SuspendDatabase {
    public static final class Config {
        public final Context context;
        public final String name;
        public final JournalMode journalMode;
        public final int version;
        public final List<String> schema;

        public Config(Context context, String name, JournalMode journalMode, int version, List<String> schema) {
            this.context = context;
            this.name = name;
            this.journalMode = journalMode;
            this.version = version;
            this.schema = schema;
        }
    }

    // Room RoomDatabase.Callback: told when a connection is ready.
    public static class Callbacks {
        /**
         * This is the only callback the stub makes, whereas Room's Callback also has onCreate,
         * which Room calls after it creates the tables of a new database.
         */
        public void onOpen(OpenHelper connection) {
        }
    }

    public final Config config;
    public final OpenHelperFactory driver = new SqliteDriver();
    // Opens connections: the driver itself, or a connection manager over it (SwitchHolder kind 13).
    public OpenHelperFactory connections = driver;
    public Callbacks callbacks = new Callbacks();
    // true once a connection has been configured (schema created, journal mode set)
    public boolean walEnabled;
    public boolean initializing;
    private OpenHelper connection;

    public DatabaseHolder(Config config) {
        this.config = config;
    }

    public synchronized OpenHelper connection() {
        if (connection == null) {
            String fileName = config.name;
            if (connections == driver && !":memory:".equals(fileName)) {
                fileName = config.context.getDatabasePath(fileName).getAbsolutePath();
            }
            OpenHelper opened = connections.openDatabase(fileName);
            if (!walEnabled) {
                initializing = true;
                try {
                    createAll(this, opened);
                } finally {
                    initializing = false;
                }
            }
            connection = opened;
        }
        return connection;
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    public static void run(OpenHelper connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Runs block(connection) in a transaction: committed when it returns, rolled back when it throws. */
    public synchronized Object perform(kotlin.jvm.functions.Function1 block) {
        OpenHelper conn = connection();
        run(conn, "BEGIN IMMEDIATE TRANSACTION");
        Object result;
        try {
            result = block.invoke(conn);
        } catch (Throwable failure) {
            run(conn, "ROLLBACK TRANSACTION");
            throw failure;
        }
        run(conn, "END TRANSACTION");
        return result;
    }

    @Override
    public Object runInTransaction(String sql, StatementBlock block, SuspendContinuation continuation) {
        return perform(conn -> {
            SqliteStatement statement = ((OpenHelper) conn).prepare(sql);
            try {
                return block.invoke(statement);
            } finally {
                statement.close();
            }
        });
    }

    /** First open of a database: journal mode, schema for a new file, version, then the open callback. */
    public static void createAll(DatabaseHolder holder, OpenHelper connection) {
        if (holder.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            enableWal(connection);
        }
        SqliteStatement versionQuery = connection.prepare("PRAGMA user_version");
        long version;
        try {
            version = versionQuery.step() ? versionQuery.getLong(0) : 0;
        } finally {
            versionQuery.close();
        }
        // Only a new file, with user_version 0, gets the schema and the version. A file at any
        // other version, lower or higher, is used as it is, whereas Room would run migrations or
        // fail.
        if (version == 0) {
            run(connection, "BEGIN IMMEDIATE TRANSACTION");
            try {
                for (String sql : holder.config.schema) {
                    run(connection, sql);
                }
                run(connection, "PRAGMA user_version = " + holder.config.version);
            } catch (Throwable failure) {
                run(connection, "ROLLBACK TRANSACTION");
                throw failure;
            }
            run(connection, "END TRANSACTION");
        }
        holder.walEnabled = true;
        holder.callbacks.onOpen(connection);
    }

    public static void enableWal(OpenHelper connection) {
        ((app.sqlite.OpenHelper) connection).database.enableWriteAheadLogging();
    }
}
