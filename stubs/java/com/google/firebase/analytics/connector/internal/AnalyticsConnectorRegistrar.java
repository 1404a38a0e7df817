// Stand-in for Firebase's analytics-connector registrar: its factory builds the connector over the container's measurement API.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import app.children.Container;
import helper.MeasurementApi;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {}

    public static Object _lambda$getComponents$0(Container container) {
        return new Connector(container.get(MeasurementApi.class));
    }

    /** The analytics connector: logs events and reads user properties through the measurement API. */
    public static final class Connector {
        public final MeasurementApi api;

        public Connector(MeasurementApi api) {
            this.api = api;
        }

        public void logEvent(String origin, String name, Bundle params) {
            // Unlike Firebase's analytics connector, origin and event name are not screened here:
            // every event is passed on.
            api.logEventNow(origin, name, params == null ? new Bundle() : params);
        }

        public java.util.Map getUserProperties(boolean includeInternal) {
            return api.getUserProperties(null, null, includeInternal);
        }
    }
}
