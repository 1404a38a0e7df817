// Stand-in for the measurement task that answers the user properties (name -> value) whose names start with a prefix.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Map;

public class UserPropertiesTask extends MeasurementTask {
    final String origin;
    final String prefix;
    final boolean includeInternal;
    final BundleReceiver receiver;

    public UserPropertiesTask(MeasurementClient service, String origin, String prefix, boolean includeInternal, BundleReceiver receiver) {
        super(service);
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle b = new Bundle();
        for (Map.Entry<String, Object> e : service.userProperties.entrySet()) {
            String name = e.getKey();
            if ((!includeInternal && name.startsWith("_")) || (prefix != null && !name.startsWith(prefix))) {
                continue;
            }
            Object v = e.getValue();
            if (v instanceof Long) b.putLong(name, (Long) v);
            else if (v instanceof Double) b.putDouble(name, (Double) v);
            else b.putString(name, String.valueOf(v));
        }
        receiver.send(b);
    }
}
