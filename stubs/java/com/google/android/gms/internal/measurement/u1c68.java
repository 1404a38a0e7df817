// Stand-in for a Play-services result wrapping a Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u1c68 {
    public final Bundle bundle;

    public u1c68(Bundle bundle) {
        this.bundle = bundle;
    }
}
