/*
 * Two callbacks for a connection: one for when it is established, one for when it is suspended
 * with an int code.
 */
package app.compat;

public interface ConnectionCallbacks {
	void onConnected();

	void onSuspended(int error);
}
