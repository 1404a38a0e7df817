// Stand-in for the measurement task that sets the default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u1b9a extends MeasurementTask {
    final Bundle bundle;

    public u1b9a(u3158 service, Bundle bundle, int kind) {
        super(service);
        this.bundle = bundle;
    }

    @Override
    public void run() {
        service.defaultEventParameters = bundle == null ? new Bundle() : new Bundle(bundle);
    }
}
