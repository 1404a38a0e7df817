package app.measurement;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.u1234;
import com.google.android.gms.internal.measurement.u12e0;
import com.google.android.gms.internal.measurement.u1b9a;
import com.google.android.gms.internal.measurement.u3158;
import com.google.android.gms.internal.measurement.u34af;
import com.google.android.gms.internal.measurement.u3ab3;
import com.google.android.gms.internal.measurement.u3b0_2;
import com.google.android.gms.internal.measurement.u3edd;
import com.google.android.gms.internal.measurement.uc30;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import helper.MeasurementApi;

public final class MeasurementProxy implements MeasurementApi {

    public final u3158 service;

    public MeasurementProxy(u3158 service) {
        this.service = service;
    }

    @Override
    public void logEventDeferred(final String origin, final String name,
                                 final Bundle params) {
        service.ǚ(new u1234(service, origin, name, params, 0));
    }

    @Override
    public void logEventNow(final String origin, final String name,
                            final Bundle params) {
        service.ǚ(new u1234(service, origin, name, params, 1));
    }

    @Override
    public long generateEventId() {
        uc30 parcel = new uc30();
        service.ǚ(new u3edd(service, parcel, 2));
        Long id = (Long) uc30.ǣ(parcel.ұ(500L), Long.class);
        if (id != null) {
            return id;
        }
        // no answer in time: derive an id locally
        long seed = System.nanoTime() ^ System.currentTimeMillis();
        return new Random(seed).nextLong() + ++service.㪞;
    }

    @Override
    public int getMaxUserProperties(String appId) {

        uc30 parcel = new uc30();
        service.ǚ(new u3ab3(service, appId, parcel, 1));

        Integer count = (Integer) uc30.ǣ(parcel.ұ(10000L), Integer.class);
        if (count == null) {
            return 25;
        }
        return count;
    }

    @Override
    public void setUserId(String userId) {
        service.ǚ(new u34af(service, userId, 2));
    }

    @Override
    public void setDefaultEventParameters(final Bundle bundle) {
        service.ǚ(new u1b9a(service, bundle, 0));
    }

    @Override
    public void setMinimumSessionDuration(String durationString) {
        service.ǚ(new u34af(service, durationString, 1));
    }

    @Override
    public String getCurrentScreenName() {
        uc30 parcel = new uc30();
        service.ǚ(new u3edd(service, parcel, 0));
        return (String) uc30.ǣ(parcel.ұ(500L), String.class);
    }

    @Override
    public String getAppInstanceId() {
        uc30 parcel = new uc30();
        service.ǚ(new u3edd(service, parcel, 1));
        return (String) uc30.ǣ(parcel.ұ(50L), String.class);
    }

    @Override
    public String getGmpAppId() {
        uc30 parcel = new uc30();
        service.ǚ(new u3edd(service, parcel, 3));
        return (String) uc30.ǣ(parcel.ұ(500L), String.class);
    }

    @Override
    public String getAppName() {
        uc30 parcel = new uc30();
        service.ǚ(new u3edd(service, parcel, 4));
        return (String) uc30.ǣ(parcel.ұ(500L), String.class);
    }

    @Override
    public List getConditionalUserProperties(String str, String str2) {
        uc30 parcel = new uc30();
        service.ǚ(new u3b0_2(service, str, str2, parcel));

        List list = (List) uc30.ǣ(parcel.ұ(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public Map getUserProperties(String str, String str2, boolean z) {
        uc30 parcel = new uc30();
        service.ǚ(new u12e0(service, str, str2, z, parcel));

        BaseBundle bundle = parcel.ұ(5000L);
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }

        HashMap resultMap = new HashMap<>(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Double || value instanceof Long || value instanceof String) {
                // only return a typed object
                resultMap.put(key, value);
            }
        }
        return resultMap;
    }
}
