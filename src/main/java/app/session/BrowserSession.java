/*
 * A view model over one records database. dao wraps the same DatabaseHolder, and every read or
 * write goes through run, which turns a failure into a null result and keeps the failure in
 * lastError. Writes reload the whole table into records only when they succeed. open installs the
 * new session in registry.Registry.catalog after closing the previous session's database. save
 * chooses between update and insert by whether selectedRecord holds a record.
 */
package app.session;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;

import app.data.internal.DatabaseHolder;
import app.data.internal.JournalMode;
import app.db.DatabaseAction;
import app.db.SqlDatabase;
import app.db.SqlQuery;
import app.icons.CacheRecord;
import runtime.MutableState;

// The records view model: the records read from the database through the DAO code (app/db), the record
// open in the form, and the writes (insert, update, delete) that reload the list.
public final class BrowserSession extends catalog.CatalogViewModel {
    public static final String DATABASE_NAME = "records.db";
    static final String SELECT_ALL = "SELECT * FROM CacheRecord";

    public final DatabaseHolder database;
    public final SqlDatabase dao;
    public final MutableState records;
    public final MutableState selectedRecord;
    public final MutableState hasSelection;
    // the last failure of a database call (null after a call that worked)
    public RuntimeException lastError;

    public BrowserSession(DatabaseHolder database) {
        super(new app.crash.MutableValue(Collections.emptyList()));
        this.database = database;
        this.dao = new SqlDatabase(database);
        // records is the same state object the parent keeps as items, so a write through either
        // name is seen through both.
        this.records = items;
        this.selectedRecord = new app.crash.MutableValue(null);
        this.hasSelection = new app.crash.MutableValue(Boolean.FALSE);
    }

    /** The app's records database (the schema of app.icons.CacheRecord). */
    public static DatabaseHolder createDatabase(Context context) {
        // Uses the application context, so the holder keeps no activity alive. The database is at
        // version 1, with one table created from SCHEMA.
        return new DatabaseHolder(new DatabaseHolder.Config(context.getApplicationContext(), DATABASE_NAME,
                JournalMode.TRUNCATE, 1, Collections.singletonList(CacheRecord.SCHEMA)));
    }

    /** Creates the view model over the database, makes it the catalog's (closing the one it replaces), and reads the records. */
    public static BrowserSession open(DatabaseHolder database) {
        // Only a previous BrowserSession is closed. Any other catalog object is replaced without
        // being closed.
        if (registry.Registry.catalog instanceof BrowserSession) {
            ((BrowserSession) registry.Registry.catalog).database.close();
        }
        BrowserSession session = new BrowserSession(database);
        registry.Registry.catalog = session;
        // The list is filled right away. If this read fails, records stays the empty list it was
        // created with.
        session.refresh();
        return session;
    }

    // Runs a DAO block in a transaction; its result, or null when it failed (the list is then left as it was).
    private Object run(kotlin.jvm.functions.Function1 block) {
        try {
            Object result = database.perform(block);
            lastError = null;
            return result;
        } catch (RuntimeException failure) {
            lastError = failure;
            Log.e("BrowserSession", "database call failed", failure);
            return null;
        }
    }

    /** Reads every record (the DAO query) into records. */
    public void refresh() {
        Object rows = run(new SqlQuery(SELECT_ALL, 0));
        if (rows != null) {
            // A successful read replaces the list with a read-only view. A null result leaves the
            // old list in place.
            records.setValue(Collections.unmodifiableList((List) rows));
        }
    }

    /** Inserts the record (the DAO insert); the new row id, or -1 when nothing was stored. */
    public long insert(CacheRecord record) {
        Object rowId = run(new DatabaseAction(dao, record, 0));
        // A failed insert returns -1 without reloading. A successful one reloads before returning
        // the id, and the cast expects the action to give a Long.
        if (rowId == null) {
            return -1L;
        }
        refresh();
        return (Long) rowId;
    }

    public void update(CacheRecord record) {
        if (run(new DatabaseAction(dao, record, 2)) != null) {
            refresh();
        }
    }

    @Override
    public void delete(cache.CacheRecord record) {
        // The cast needs an app.icons.CacheRecord. Any other cache.CacheRecord throws
        // ClassCastException before run is reached, so lastError is not set.
        if (run(new DatabaseAction(dao, (CacheRecord) record, 1)) != null) {
            refresh();
        }
    }

    /** The form's save: updates the open record, or inserts a new one when none is open. */
    public void save(String title, String description, String extra) {
        app.data.CacheRecord open = (app.data.CacheRecord) selectedRecord.getValue();
        // Every save stamps the current time, so an update replaces the stored timestamp as well.
        long now = System.currentTimeMillis();
        if (open != null) {
            // Arguments map as title to name, description to path and extra to type. The open
            // record's id is kept, so the update targets its row, while a new record is built with
            // id 0.
            update(new CacheRecord(open.id, title, description, extra, now));
        } else {
            insert(new CacheRecord(0L, title, description, extra, now));
        }
    }
}
