/*
 * Wraps a Status as a checked exception whose message comes from the StatusException text built
 * from that status.
 */
package app.compat;

import com.google.android.gms.common.api.Status;

public final class ApiException extends StatusException {
	public ApiException(Status status) {
		super(status);
	}
}
