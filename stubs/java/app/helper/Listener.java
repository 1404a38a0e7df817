// Stand-in for a client-side call listener (passed along, not called).
package app.helper;

public interface Listener {
}
