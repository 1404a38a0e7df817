/*
 * BlockFunction with two behaviours chosen by kind. Kind 0 treats the argument as an open
 * connection, runs the held SQL and turns each result row into a CacheRecord in a list. Any other
 * kind treats the argument as a string and picks between it and the held string. Any throwable is
 * rethrown unchanged.
 */
package app.db;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.ArrayList;

import app.checks.ReflectUtils;

import app.sqlite.OpenHelper;
import app.sqlite.SqliteStatement;

import app.text.Strings;

import app.strings.StringUtils;

import functions.BlockFunction;

import app.icons.CacheRecord;

import app.ui.support.InputHelpers;

public final class SqlQuery implements BlockFunction {
	public final int kind;
	public final String sql;

	public SqlQuery(String str, int i) {
		this.kind = i;
		this.sql = str;
	}

	@Override // app.functions.BlockFunction
	public final Object invoke(Object obj) {
		try {
			switch (this.kind) {
				case 0:
					OpenHelper openHelper = (OpenHelper) obj;
					ReflectUtils.checkNotNullParameter(openHelper, u16ac.㠈("", ""));
					SqliteStatement statement = openHelper.prepare(sql);
					ArrayList arrayList;
					try {
						// Column indexes are looked up by name once, before stepping, so a missing
						// column throws before any row is read.
						int idColumn = InputHelpers.getColumnIndexOrThrow(statement, u16ac.㠈("", ""));
						int nameColumn = InputHelpers.getColumnIndexOrThrow(statement, u16ac.㠈("", ""));
						int pathColumn = InputHelpers.getColumnIndexOrThrow(statement, u16ac.㠈("", ""));
						int typeColumn = InputHelpers.getColumnIndexOrThrow(statement, u16ac.㠈("", ""));
						int timestampColumn = InputHelpers.getColumnIndexOrThrow(statement, u16ac.㠈("", ""));
						arrayList = new ArrayList();
						// step returns false after the last row, so an empty result gives an empty
						// list.
						while (statement.step()) {
							arrayList.add(new CacheRecord(statement.getLong(idColumn), statement.getText(nameColumn), statement.getText(pathColumn), statement.getText(typeColumn), statement.getLong(timestampColumn)));
						}
					} finally {
						// Closing in finally releases the statement even when a column lookup or a
						// read fails.
						statement.close();
					}
					return arrayList;
				default:
					String str = (String) obj;
					ReflectUtils.checkNotNullParameter(str, "");
					// For a blank argument, the longer string wins and the argument wins a tie;
					// for example, "  " against a held "abc" returns "abc".
					if (Strings.isBlank(str)) {
						if (str.length() < sql.length()) {
							return sql;
						}
						return str;
					}
					// A non-blank argument is handed to StringUtils.choose, with the held string
					// first.
					return StringUtils.choose(sql, str);
			}
		} catch (Throwable th2) {
			throw sneakyRethrow(th2);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable escapes unchanged, whether
		// checked or not, and the declared RuntimeException is never returned.
		throw (T) thrown;
	}
}
