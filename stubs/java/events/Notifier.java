// A change listener told that a toggle changed.
package events;

public interface Notifier extends common.Listener {
    void notifyChanged();
}
