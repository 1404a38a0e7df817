package app.db;

import com.google.android.gms.internal.measurement.u16ac;

import app.checks.ReflectUtils;

import app.common.EntityBinder;

import app.data.internal.SqlDriver;

public final class SqlDatabase {
	public final SqlDriver driver;
	public final EntityBinder transactionHelper;
	public final EntityInsertAdapter insertAction;
	public final EntityInsertAdapter deleteAction;

	public SqlDatabase(SqlDriver sqlDriver) {
		ReflectUtils.checkNotNullParameter(sqlDriver, u16ac.㠈("", ""));
		this.driver = sqlDriver;
		this.transactionHelper = new EntityBinder(7);
		this.insertAction = new EntityInsertAdapter(0);
		this.deleteAction = new EntityInsertAdapter(1);
	}
}
