// Stand-in for the measurement result receiver: a Bundle sent once, awaited with a timeout.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BundleReceiver {
    public static final String KEY = "r";
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    public void send(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** The Bundle sent, or null when none came within timeoutMs. */
    public Bundle waitForBundle(long timeoutMs) {
        try {
            if (!done.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result;
    }

    /** The result held under KEY when it has the given type; else null. */
    public static Object getResult(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(KEY);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            Log.w("AM", "Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", " + value.getClass().getCanonicalName());
            return null;
        }
        return value;
    }
}
