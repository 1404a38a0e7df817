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
					SqliteStatement prepare = openHelper.prepare(sql);
					ArrayList arrayList;
					try {
						int columnIndexOrThrow = InputHelpers.getColumnIndexOrThrow(prepare, u16ac.㠈("", ""));
						int columnIndexOrThrow2 = InputHelpers.getColumnIndexOrThrow(prepare, u16ac.㠈("", ""));
						int columnIndexOrThrow3 = InputHelpers.getColumnIndexOrThrow(prepare, u16ac.㠈("", ""));
						int columnIndexOrThrow4 = InputHelpers.getColumnIndexOrThrow(prepare, u16ac.㠈("", ""));
						int columnIndexOrThrow5 = InputHelpers.getColumnIndexOrThrow(prepare, u16ac.㠈("", ""));
						arrayList = new ArrayList();
						while (prepare.step()) {
							arrayList.add(new CacheRecord(prepare.getLong(columnIndexOrThrow), prepare.getText(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3), prepare.getText(columnIndexOrThrow4), prepare.getLong(columnIndexOrThrow5)));
						}
					} finally {
						prepare.close();
					}
					return arrayList;
				default:
					String str = (String) obj;
					ReflectUtils.checkNotNullParameter(str, "");
					if (Strings.isBlank(str)) {
						if (str.length() < sql.length()) {
							return sql;
						}
						return str;
					}
					return StringUtils.choose(sql, str);
			}
		} catch (Throwable th2) {
			throw sneakyRethrow(th2);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
