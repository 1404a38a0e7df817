/*
 * Adapts the MeasurementApi interface onto a MeasurementClient: every call builds a task that
 * carries the client and the call's arguments, then hands it to service.execute. Setters and event
 * logging return at once without waiting. Each getter creates a BundleReceiver and passes it into
 * its task. It then blocks on waitForBundle with its own time bound and converts the reply through
 * BundleReceiver.getResult. When no usable reply arrives, the numeric and collection getters fall
 * back to local defaults.
 */
package app.measurement;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.UserPropertiesTask;
import com.google.android.gms.internal.measurement.DefaultEventParametersTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.SetStringTask;
import com.google.android.gms.internal.measurement.MaxUserPropertiesTask;
import com.google.android.gms.internal.measurement.ConditionalUserPropertiesTask;
import com.google.android.gms.internal.measurement.ValueTask;
import com.google.android.gms.internal.measurement.BundleReceiver;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import helper.MeasurementApi;

public final class MeasurementProxy implements MeasurementApi {

    /**
     * Every task this proxy creates receives this client, and generateEventId also changes its
     * eventIdCounter field.
     */
    public final MeasurementClient service;

    public MeasurementProxy(MeasurementClient service) {
        this.service = service;
    }

    @Override
    public void logEventDeferred(final String origin, final String name,
                                 final Bundle params) {
        // The trailing 0 here, against 1 in logEventNow, is the only difference between the two
        // logging paths; the task is queued and this method does not wait for it.
        service.execute(new LogEventTask(service, origin, name, params, 0));
    }

    @Override
    public void logEventNow(final String origin, final String name,
                            final Bundle params) {
        service.execute(new LogEventTask(service, origin, name, params, 1));
    }

    @Override
    public long generateEventId() {
        BundleReceiver receiver = new BundleReceiver();
        service.execute(new ValueTask(service, receiver, 2));
        // Blocks for at most the 500L bound; a null here means no Long result was obtained, which
        // leads to the local fallback below.
        Long id = (Long) BundleReceiver.getResult(receiver.waitForBundle(500L), Long.class);
        if (id != null) {
            return id;
        }
        // no answer in time: derive an id locally
        long seed = System.nanoTime() ^ System.currentTimeMillis();
        // The fallback id is a random long plus the pre-incremented client counter. For example,
        // nextLong() returning 10 with the counter at 4 gives 15 and leaves the counter at 5. The
        // sum wraps silently on long overflow.
        return new Random(seed).nextLong() + ++service.eventIdCounter;
    }

    @Override
    public int getMaxUserProperties(String appId) {

        BundleReceiver receiver = new BundleReceiver();
        service.execute(new MaxUserPropertiesTask(service, appId, receiver, 1));

        // Waits with a far longer bound (10000L) than the value getters, so this call can block
        // the caller much longer.
        Integer count = (Integer) BundleReceiver.getResult(receiver.waitForBundle(10000L), Integer.class);
        if (count == null) {
            return 25;
        }
        return count;
    }

    @Override
    public void setUserId(String userId) {
        service.execute(new SetStringTask(service, userId, 2));
    }

    @Override
    public void setDefaultEventParameters(final Bundle bundle) {
        service.execute(new DefaultEventParametersTask(service, bundle, 0));
    }

    @Override
    public void setMinimumSessionDuration(String durationString) {
        service.execute(new SetStringTask(service, durationString, 1));
    }

    @Override
    public String getCurrentScreenName() {
        BundleReceiver receiver = new BundleReceiver();
        service.execute(new ValueTask(service, receiver, 0));
        return (String) BundleReceiver.getResult(receiver.waitForBundle(500L), String.class);
    }

    @Override
    public String getAppInstanceId() {
        BundleReceiver receiver = new BundleReceiver();
        service.execute(new ValueTask(service, receiver, 1));
        // Uses the shortest wait bound in this class (50L) and, unlike the numeric getters, passes
        // a missing reply straight on to the caller.
        return (String) BundleReceiver.getResult(receiver.waitForBundle(50L), String.class);
    }

    @Override
    public String getGmpAppId() {
        BundleReceiver receiver = new BundleReceiver();
        service.execute(new ValueTask(service, receiver, 3));
        return (String) BundleReceiver.getResult(receiver.waitForBundle(500L), String.class);
    }

    @Override
    public String getAppName() {
        BundleReceiver receiver = new BundleReceiver();
        service.execute(new ValueTask(service, receiver, 4));
        return (String) BundleReceiver.getResult(receiver.waitForBundle(500L), String.class);
    }

    @Override
    public List getConditionalUserProperties(String str, String str2) {
        BundleReceiver receiver = new BundleReceiver();
        service.execute(new ConditionalUserPropertiesTask(service, str, str2, receiver));

        // A missing reply becomes the immutable empty list, so this method never returns null.
        List list = (List) BundleReceiver.getResult(receiver.waitForBundle(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public Map getUserProperties(String str, String str2, boolean z) {
        BundleReceiver receiver = new BundleReceiver();
        service.execute(new UserPropertiesTask(service, str, str2, z, receiver));

        // A null bundle (no reply within 5000L) and an empty bundle both map to the immutable
        // empty map.
        BaseBundle bundle = receiver.waitForBundle(5000L);
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }

        HashMap resultMap = new HashMap<>(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Values of any other type, including null, are dropped; for example a bundle {a=1L,
            // b=true} yields {a=1L}.
            if (value instanceof Double || value instanceof Long || value instanceof String) {
                // only return a typed object
                resultMap.put(key, value);
            }
        }
        return resultMap;
    }
}
