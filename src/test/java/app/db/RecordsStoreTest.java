/*
 * Opens the records database through BrowserSession and checks how each failing DAO call surfaces.
 * The session records the exception in lastError and leaves the records list empty. insert returns
 * -1, and the table stays unchanged.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.internal.DatabaseHolder;
import app.icons.CacheRecord;
import app.session.BrowserSession;
import app.sqlite.OpenHelper;
import app.sqlite.SqliteStatement;

// A7: the DAO code (app/db) runs against SQLite with its SQL and column names as the code gives them
// (hidden strings are empty), and what SQLite does reaches the records view model.
@RunWith(RobolectricTestRunner.class)
public class RecordsStoreTest {

    /**
     * Counts the rows of type Default with a prepared statement bound at index 1. The statement is
     * closed in finally, so it is released even if step throws.
     */
    private static long count(DatabaseHolder db) {
        // perform runs the lambda against the connection and returns its result, which is cast
        // back to Long here.
        return (Long) db.perform(c -> {
            SqliteStatement s = ((OpenHelper) c).prepare("SELECT count(*) FROM CacheRecord WHERE type = ?");
            try {
                s.bindText("Default", 1);
                s.step();
                return s.getLong(0);
            } finally {
                s.close();
            }
        });
    }

    @Test
    public void insertDeleteAndQueryReachTheViewModel() {
        DatabaseHolder db = BrowserSession.createDatabase(RuntimeEnvironment.getApplication());
        BrowserSession session = BrowserSession.open(db);

        // the query: the schema's columns are there, the DAO asks for a column named ""
        assertTrue(session.lastError instanceof IllegalArgumentException);
        assertTrue(session.lastError.getMessage().contains("[id, name, path, type, timestamp]"));
        assertEquals(Collections.emptyList(), session.records.getValue());

        // the insert: the empty statement has no parameters, so binding the first value fails
        CacheRecord record = new CacheRecord(0L, "Title", "Description", "Default", 1L);
        // insert reports failure as -1 instead of throwing, and keeps the cause in lastError.
        assertEquals(-1L, session.insert(record));
        assertTrue(session.lastError.getMessage().contains("The statement has 0 parameters"));

        // the delete goes the same way, and the failed transactions leave the table as it was
        session.delete(record);
        assertTrue(session.lastError.getMessage().contains("The statement has 0 parameters"));
        assertEquals(0L, count(db));

        // the DAO's statement-only path: SQLite runs an empty statement and reports "not an error"
        try {
            // The test passes only if runSuspend throws SQLiteException. The AssertionError on the
            // next line is not a SQLiteException, so the catch lets it through and the test fails
            // when nothing is thrown.
            EntityInsertAdapter.runSuspend(db, "", null);
            throw new AssertionError("no failure");
        } catch (SQLiteException expected) {
            assertTrue(expected.getMessage().contains("not an error"));
        }
        // Closes the database so its connection is released when the test ends.
        db.close();
    }
}
