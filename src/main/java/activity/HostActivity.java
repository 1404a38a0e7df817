/*
 * An abstract activity layer that gives callers the fragment manager and the result registry
 * without needing the concrete class, which app.host.HostActivity supplies.
 */
package activity;

/** The host activity as the browser tab sees it: its fragment manager and activity-result registry. */
public abstract class HostActivity extends host.HostActivity {
    public abstract fragment.FragmentManager getHostFragmentManager();

    public abstract container.ResultRegistry getResultRegistry();
}
