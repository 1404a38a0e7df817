// Stand-in for the measurement task that answers the maximum number of user properties.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u3ab3 extends MeasurementTask {
    final String appId;
    final uc30 receiver;

    public u3ab3(u3158 service, String appId, uc30 receiver, int kind) {
        super(service);
        this.appId = appId;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle b = new Bundle();
        b.putInt(uc30.KEY, service.maxUserProperties);
        receiver.send(b);
    }
}
