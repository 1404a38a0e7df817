// androidx Fragment under its second name: the host activity and activity-result registration.
package container;

public class HostContainer extends app.fragment.Fragment {
    public activity.HostActivity getActivity() {
        return (activity.HostActivity) activity;
    }

    public ResultLauncher registerForActivityResult(result.ResultUtils contract, ActivityResultCallback callback) {
        activity.HostActivity host = getActivity();
        // Throws when unattached; androidx Fragment lets registration happen before attach.
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host.getResultRegistry().register(contract, callback);
    }
}
