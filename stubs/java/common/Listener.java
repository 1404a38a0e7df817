// A change listener as a toggle holds it (events.Notifier is the one it is called through).
package common;

public interface Listener {
}
