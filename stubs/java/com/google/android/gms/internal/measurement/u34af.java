// Stand-in for the measurement task that sets a string value: 1 minimum session duration (ms), 2 user id.
package com.google.android.gms.internal.measurement;

public class u34af extends MeasurementTask {
    final String value;
    final int kind;

    public u34af(u3158 service, String value, int kind) {
        super(service);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            service.minimumSessionDurationMs = Long.parseLong(value);
        } else {
            service.userId = value;
        }
    }
}
