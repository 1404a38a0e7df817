// Stand-in for the measurement task that sets the default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class DefaultEventParametersTask extends MeasurementTask {
    final Bundle bundle;

    public DefaultEventParametersTask(MeasurementClient service, Bundle bundle, int kind) {
        super(service);
        this.bundle = bundle;
    }

    @Override
    public void run() {
        service.defaultEventParameters = bundle == null ? new Bundle() : new Bundle(bundle);
    }
}
