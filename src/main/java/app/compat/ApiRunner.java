/*
 * Holds one shared SerializationHelper. The static MAIN instance is built with a helper argument
 * of 20 and the main looper.
 */
package app.compat;

import android.os.Looper;

import app.helper.SerializationHelper;

public final class ApiRunner {
	public final SerializationHelper pool;
	public static final ApiRunner MAIN = new ApiRunner(new SerializationHelper(20), Looper.getMainLooper());

	public ApiRunner(SerializationHelper serializationHelper, Looper looper) {
		this.pool = serializationHelper;
	}
}
