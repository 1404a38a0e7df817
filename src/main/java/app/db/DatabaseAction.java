/*
 * Runs one write against a CacheRecord on the connection passed to invoke, with kind choosing the
 * work. Kind 0 inserts the record and returns the new row id. Kind 1 passes the record to the
 * SqlDatabase's deleteAdapter, and any other kind passes it to its updateAdapter; both of those
 * return Unit.
 */
package app.db;

import com.google.android.gms.internal.measurement.u16ac;

import app.checks.ReflectUtils;

import app.sqlite.OpenHelper;
import app.sqlite.SqliteStatement;

import app.common.EntityBinder;

import functions.BlockFunction;

import app.icons.CacheRecord;

import app.io.Closeables;

import core.Unit;

import app.ui.support.DatabaseUtils;

public final class DatabaseAction implements BlockFunction {

	public final int kind;
	public final SqlDatabase dao;
	public final CacheRecord entity;

	public DatabaseAction(SqlDatabase dao, CacheRecord entity, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.entity = entity;
	}

	@Override
	public final Object invoke(Object obj) {
		OpenHelper openHelper = (OpenHelper) obj;
		switch (kind) {
			case 0: {
				ReflectUtils.checkNotNullParameter(openHelper, u16ac.㠈("", ""));
				// getClass() throws a NullPointerException if insertAdapter is null; the binding
				// itself is done by the static EntityBinder.bind.
				dao.insertAdapter.getClass();
				SqliteStatement statement = openHelper.prepare(u16ac.㠈("", ""));
				try {
					// Binds the record's values and then steps once to run the statement.
					EntityBinder.bind(statement, entity);
					statement.step();
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						// On failure, the statement is closed together with the throwable before
						// that throwable propagates; on success, it is closed after the try block
						// instead.
						Closeables.closeFinally(statement, th);
					}
				}
				Closeables.closeFinally(statement, null);
				// the new row id, or -1 when no row was changed
				long rowId;
				// changes counts the rows touched by the last statement on this connection, so it
				// must be read before any other statement runs.
				if (DatabaseUtils.changes(openHelper) == 0) {
					rowId = -1L;
				} else {
					// last_insert_rowid is scoped to the connection, so it must run on this same
					// openHelper right after the insert.
					SqliteStatement rowIdStatement = openHelper.prepare("SELECT last_insert_rowid()");
					try {
						rowIdStatement.step();
						rowId = rowIdStatement.getLong(0);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							Closeables.closeFinally(rowIdStatement, th);
						}
					}
					Closeables.closeFinally(rowIdStatement, null);
				}
				return rowId;
			}
			case 1:
				ReflectUtils.checkNotNullParameter(openHelper, u16ac.㠈("", ""));
				dao.deleteAdapter.handle(openHelper, entity);
				return Unit.INSTANCE;
			default:
				ReflectUtils.checkNotNullParameter(openHelper, u16ac.㠈("", ""));
				dao.updateAdapter.handle(openHelper, entity);
				return Unit.INSTANCE;
		}
	}
}
