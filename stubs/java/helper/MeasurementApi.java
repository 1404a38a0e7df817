// Stand-in for the measurement SDK's API (AppMeasurementSdk-style calls).
package helper;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void logEventDeferred(String origin, String name, Bundle params);

    void logEventNow(String origin, String name, Bundle params);

    long generateEventId();

    int getMaxUserProperties(String appId);

    void setUserId(String userId);

    void setDefaultEventParameters(Bundle bundle);

    void setMinimumSessionDuration(String durationString);

    String getCurrentScreenName();

    String getAppInstanceId();

    String getGmpAppId();

    String getAppName();

    List getConditionalUserProperties(String origin, String namePrefix);

    Map getUserProperties(String origin, String namePrefix, boolean includeInternal);
}
