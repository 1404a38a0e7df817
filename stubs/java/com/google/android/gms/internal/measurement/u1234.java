// Stand-in for the measurement task that logs an event (mode 0 deferred, 1 now) with the default params merged in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u1234 extends MeasurementTask {
    final String origin;
    final String name;
    final Bundle params;
    final int mode;

    public u1234(u3158 service, String origin, String name, Bundle params, int mode) {
        super(service);
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public void run() {
        Bundle merged = new Bundle(service.defaultEventParameters);
        if (params != null) {
            merged.putAll(params);
        }
        service.events.add(new u3158.Logged(origin, name, merged, mode == 1));
    }
}
