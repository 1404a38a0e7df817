/*
 * Single-method callback interface that is handed a Request.
 */
package app.compat;

import app.api.Request;

public interface ResultListener {
	void onResult(Request request);
}
