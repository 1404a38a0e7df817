// Stand-in for the measurement task that logs an event (mode 0 deferred, 1 now) with the default params merged in.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class LogEventTask extends MeasurementTask {
    final String origin;
    final String name;
    final Bundle params;
    final int mode;

    public LogEventTask(MeasurementClient service, String origin, String name, Bundle params, int mode) {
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
        service.events.add(new MeasurementClient.Logged(origin, name, merged, mode == 1));
    }
}
