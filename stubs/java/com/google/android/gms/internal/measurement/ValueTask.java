// Stand-in for the measurement task that answers one value: 0 screen name, 1 app instance id, 2 event id, 3 GMP app id, 4 app name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class ValueTask extends MeasurementTask {
    final BundleReceiver receiver;
    final int what;

    public ValueTask(MeasurementClient service, BundleReceiver receiver, int what) {
        super(service);
        this.receiver = receiver;
        this.what = what;
    }

    @Override
    public void run() {
        Bundle b = new Bundle();
        switch (what) {
            case 0: b.putString(BundleReceiver.KEY, service.currentScreenName); break;
            case 1: b.putString(BundleReceiver.KEY, service.appInstanceId); break;
            case 2: b.putLong(BundleReceiver.KEY, service.nextEventId()); break;
            case 3: b.putString(BundleReceiver.KEY, service.gmpAppId); break;
            default: b.putString(BundleReceiver.KEY, service.appName); break;
        }
        receiver.send(b);
    }
}
