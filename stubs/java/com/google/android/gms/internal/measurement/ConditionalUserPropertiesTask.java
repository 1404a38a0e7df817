// Stand-in for the measurement task that answers the conditional user properties of an origin whose names start with a prefix.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;

public class ConditionalUserPropertiesTask extends MeasurementTask {
    final String origin;
    final String prefix;
    final BundleReceiver receiver;

    public ConditionalUserPropertiesTask(MeasurementClient service, String origin, String prefix, BundleReceiver receiver) {
        super(service);
        this.origin = origin;
        this.prefix = prefix;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        ArrayList<Bundle> out = new ArrayList<>();
        for (Bundle p : service.conditionalUserProperties) {
            String name = p.getString("name", "");
            if ((origin == null || origin.equals(p.getString("origin"))) && (prefix == null || name.startsWith(prefix))) {
                out.add(new Bundle(p));
            }
        }
        Bundle b = new Bundle();
        b.putParcelableArrayList(BundleReceiver.KEY, out);
        receiver.send(b);
    }
}
