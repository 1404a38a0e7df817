// Stand-in for the measurement task that answers the maximum number of user properties.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class MaxUserPropertiesTask extends MeasurementTask {
    final String appId;
    final BundleReceiver receiver;

    public MaxUserPropertiesTask(MeasurementClient service, String appId, BundleReceiver receiver, int kind) {
        super(service);
        this.appId = appId;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle b = new Bundle();
        b.putInt(BundleReceiver.KEY, service.maxUserProperties);
        receiver.send(b);
    }
}
