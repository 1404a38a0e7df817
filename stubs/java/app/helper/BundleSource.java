// Stand-in for a holder of a result Bundle.
package app.helper;

import android.os.Bundle;

public class BundleSource {
    public Bundle bundle;

    public BundleSource(Bundle bundle) {
        this.bundle = bundle;
    }
}
