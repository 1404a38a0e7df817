// A checkable control's state: the checked flag and the listener told after it changes.
package toggle;

public class ToggleState {
    public boolean enabled;
    public common.Listener listener;

    public ToggleState(boolean enabled, common.Listener listener) {
        this.enabled = enabled;
        this.listener = listener;
    }
}
