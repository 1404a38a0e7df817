// Stand-in for the measurement task that sets a string value: 1 minimum session duration (ms), 2 user id.
package com.google.android.gms.internal.measurement;

public class SetStringTask extends MeasurementTask {
    final String value;
    final int kind;

    public SetStringTask(MeasurementClient service, String value, int kind) {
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
