// Listener told when a pending operation is cancelled.
package dispatch;

public interface CancelListener {
    void onCancel();
}
