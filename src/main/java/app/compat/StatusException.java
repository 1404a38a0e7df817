/*
 * Checked exception that can be built from a Status, from a message, from a message and a cause,
 * or with no arguments.
 */
package app.compat;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
	public StatusException(Status status) {
		// The message is the code, a colon and the status message, with a null message shown as
		// empty; for example, code 8 with a null message gives "8: ".
		super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
	}

	public StatusException() {
	}

	public StatusException(String str) {
		super(str);
	}

	public StatusException(String str, Throwable th) {
		super(str, th);
	}
}
