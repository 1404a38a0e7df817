/*
 * Holds a SqlDriver together with the three adapters that DatabaseAction uses: an EntityBinder
 * built with 7 for inserts, and EntityInsertAdapter kinds 0 and 1 for the delete and update paths.
 */
package app.db;

import com.google.android.gms.internal.measurement.u16ac;

import app.checks.ReflectUtils;

import app.common.EntityBinder;

import app.data.internal.SqlDriver;

public final class SqlDatabase {
	public final SqlDriver driver;
	public final EntityBinder insertAdapter;
	public final EntityInsertAdapter deleteAdapter;
	public final EntityInsertAdapter updateAdapter;

	public SqlDatabase(SqlDriver sqlDriver) {
		// A null driver is rejected before any field is set.
		ReflectUtils.checkNotNullParameter(sqlDriver, u16ac.㠈("", ""));
		this.driver = sqlDriver;
		this.insertAdapter = new EntityBinder(7);
		this.deleteAdapter = new EntityInsertAdapter(0);
		this.updateAdapter = new EntityInsertAdapter(1);
	}
}
