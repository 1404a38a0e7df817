// androidx FragmentManager under its second name (the same manager as app.fragment.FragmentManager).
package fragment;

import android.app.Activity;

public class FragmentManager extends app.fragment.FragmentManager {
    public FragmentManager(Activity host) {
        super(host);
    }
}
