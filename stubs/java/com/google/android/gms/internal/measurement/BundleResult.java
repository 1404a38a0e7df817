// Stand-in for a Play-services result wrapping a Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class BundleResult {
    public final Bundle bundle;

    public BundleResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
