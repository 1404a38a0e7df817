// androidx Fragment under its third name: requireHostActivity.
package fragment;

public class HostContainer extends container.HostContainer {
    public activity.HostActivity requireHostActivity() {
        activity.HostActivity host = getActivity();
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }
}
