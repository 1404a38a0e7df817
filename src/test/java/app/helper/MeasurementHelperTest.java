/*
 * Covers AppRecord's bundle-index overflow and MeasurementProxy's forwarding to a
 * MeasurementClient. Default event parameters are merged into each logged event. The
 * underscore-prefixed user property is left out of getUserProperties. A connector built by
 * ProfileInstallerHandler over a container holding the proxy logs its events through that same
 * client.
 */
package app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.children.Container;
import app.measurement.MeasurementProxy;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import helper.MeasurementApi;
import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementHelperTest {

    // Index overflow restarts the bundle index from the batch and logs a warning.
    @Test
    public void bundleIndexOverflowRestartsFromTheBatch() {
        AppContext owner = new AppContext();
        AppRecord record = new AppRecord(owner, "app-1");
        // Set one below Integer.MAX_VALUE so that advancing by 5 crosses it; the expected index is
        // 4, not the overflowed sum.
        record.setBundleIndex(2147483646L);
        record.advanceIndexes(5);
        assertEquals(4L, record.bundleIndex);
        assertEquals(1, owner.logger.logger.lines.size());
    }

    @Test
    public void measurementProxyRunsOnTheClient() {
        MeasurementClient client = new MeasurementClient("com.example", null);
        MeasurementProxy proxy = new MeasurementProxy(client);
        Bundle defaults = new Bundle();
        defaults.putString("d", "1");
        proxy.setDefaultEventParameters(defaults);
        Bundle params = new Bundle();
        params.putLong("v", 3L);
        proxy.logEventNow("app", "level_up", params);
        client.userProperties.put("fav", "red");
        client.userProperties.put("_internal", 1L);

        // Of the two stored properties only fav comes back; the one whose name starts with an
        // underscore is not returned.
        Map props = proxy.getUserProperties(null, null, false);
        assertEquals(1, props.size());
        assertEquals("red", props.get("fav"));
        assertEquals(1, client.events.size());
        // Exactly one event is recorded: the defaults were merged into level_up rather than logged
        // on their own.
        MeasurementClient.Logged logged = client.events.get(0);
        assertEquals("level_up", logged.name);
        assertEquals("1", logged.params.getString("d"));
        // The now flag records that the event came through logEventNow.
        assertTrue(logged.now);
        assertEquals("com.example", proxy.getAppName());

        // The component factory builds the analytics connector over the container's API.
        Container container = new Container().put(MeasurementApi.class, proxy);
        ((AnalyticsConnectorRegistrar.Connector) new ProfileInstallerHandler(0).createComponent(container))
                .logEvent("fcm", "notification_open", null);
        // A round trip through the client's one worker thread: the event queued before it is logged.
        assertNull(proxy.getCurrentScreenName());
        assertEquals("notification_open", client.events.get(1).name);
        assertEquals(client.appInstanceId, proxy.getAppInstanceId());
    }
}
