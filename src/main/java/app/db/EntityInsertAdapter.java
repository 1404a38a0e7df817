/*
 * Runs a single-row statement for a CacheRecord on a connection, with kind choosing both the SQL
 * and how the record is bound. Kind 0 binds only the id, at index 1. Any other kind binds id,
 * name, path, type and timestamp at indexes 1 to 5, and the id again at index 6. handle prepares
 * the statement, binds it, steps once and closes it. runSuspend is a separate static helper that
 * runs a StatementBlock inside a suspending transaction.
 */
package app.db;

import com.google.android.gms.internal.measurement.u16ac;

import app.checks.ReflectUtils;

import app.sqlite.OpenHelper;
import app.sqlite.SqliteStatement;

import app.io.Closeables;

import app.coroutines.SuspendContinuation;

import app.blocks.StatementBlock;

import app.icons.CacheRecord;

import core.Unit;

import app.data.internal.SuspendDatabase;

import app.ui.support.DatabaseUtils;

public final class EntityInsertAdapter {
	public final int kind;

	public EntityInsertAdapter(int kind) {
		this.kind = kind;
	}

	public static final Object runSuspend(SuspendDatabase suspendDb, String sql, SuspendContinuation continuation) {
		Object runInTransaction = suspendDb.runInTransaction(sql, new StatementBlock(2), continuation);
		// If the transaction suspended, the marker is passed up so the caller suspends too;
		// otherwise the work has finished and Unit is returned.
		if (runInTransaction == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return runInTransaction;
		}
		return Unit.INSTANCE;
	}

	public void handle(OpenHelper connection, Object entity) {
		String sql;
		ReflectUtils.checkNotNullParameter(connection, "connection");
		// A null entity is a no-op, and no statement is prepared.
		if (entity == null) {
			return;
		}
		switch (this.kind) {
			case 0:
				sql = u16ac.㠈("", "");
				break;
			default:
				sql = u16ac.㠈("", "");
				break;
		}
		SqliteStatement statement = connection.prepare(sql);
		try {
			bind(statement, entity);
			statement.step();
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				// The statement is closed together with the failing throwable, so a bind or step
				// error still releases it.
				Closeables.closeFinally(statement, th);
			}
		}
		Closeables.closeFinally(statement, null);
		DatabaseUtils.changes(connection);
	}

	public final void bind(SqliteStatement statement, Object entity) {
		switch (this.kind) {
			case 0:
				// Throws ClassCastException if entity is not a CacheRecord.
				CacheRecord cacheRecord = (CacheRecord) entity;
				ReflectUtils.checkNotNullParameter(statement, u16ac.㠈("", ""));
				ReflectUtils.checkNotNullParameter(cacheRecord, u16ac.㠈("", ""));
				statement.bindLong(1, cacheRecord.id);
				break;
			default:
				CacheRecord cacheRecord2 = (CacheRecord) entity;
				ReflectUtils.checkNotNullParameter(statement, u16ac.㠈("", ""));
				ReflectUtils.checkNotNullParameter(cacheRecord2, u16ac.㠈("", ""));
				long id = cacheRecord2.id;
				statement.bindLong(1, id);
				// bindText takes the value first and the index second, which is the reverse of
				// bindLong.
				statement.bindText(cacheRecord2.name, 2);
				statement.bindText(cacheRecord2.path, 3);
				statement.bindText(cacheRecord2.type, 4);
				statement.bindLong(5, cacheRecord2.timestamp);
				// The sixth placeholder also receives the id, so the SQL for this kind must have
				// exactly six parameters.
				statement.bindLong(6, id);
				break;
		}
	}
}
