// Stand-in for the measurement task that answers one value: 0 screen name, 1 app instance id, 2 event id, 3 GMP app id, 4 app name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u3edd extends MeasurementTask {
    final uc30 receiver;
    final int what;

    public u3edd(u3158 service, uc30 receiver, int what) {
        super(service);
        this.receiver = receiver;
        this.what = what;
    }

    @Override
    public void run() {
        Bundle b = new Bundle();
        switch (what) {
            case 0: b.putString(uc30.KEY, service.currentScreenName); break;
            case 1: b.putString(uc30.KEY, service.appInstanceId); break;
            case 2: b.putLong(uc30.KEY, service.nextEventId()); break;
            case 3: b.putString(uc30.KEY, service.gmpAppId); break;
            default: b.putString(uc30.KEY, service.appName); break;
        }
        receiver.send(b);
    }
}
