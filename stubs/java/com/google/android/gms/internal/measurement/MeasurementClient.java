// Stand-in for the measurement client: keeps the measurement state on the device and runs its tasks on one worker thread (no upload).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class MeasurementClient {
    /** Event-id counter of the client side. */
    public long eventIdCounter;
    public final String appName;
    public final String gmpAppId;
    public final String appInstanceId = UUID.randomUUID().toString();
    public volatile String currentScreenName;
    public volatile String userId;
    public volatile long minimumSessionDurationMs = -1;
    public volatile Bundle defaultEventParameters = new Bundle();
    public volatile int maxUserProperties = 25;
    public final List<Logged> events = new CopyOnWriteArrayList<>();
    /** User properties by name; names starting with "_" are internal. */
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    /** Conditional user properties, each a Bundle with at least "origin" and "name". */
    public final List<Bundle> conditionalUserProperties = new CopyOnWriteArrayList<>();
    private final AtomicLong eventIds = new AtomicLong(new SecureRandom().nextLong());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "measurement-worker");
        t.setDaemon(true);
        return t;
    });

    public MeasurementClient(String appName, String gmpAppId) {
        this.appName = appName;
        this.gmpAppId = gmpAppId;
    }

    /** Queues a task on the worker thread. */
    public void execute(MeasurementTask task) {
        worker.execute(task);
    }

    long nextEventId() {
        return eventIds.incrementAndGet();
    }

    /** A logged event: origin, name, its params (defaults merged in) and whether it was sent at once. */
    public static final class Logged {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final boolean now;
        public final long timeMillis = System.currentTimeMillis();

        Logged(String origin, String name, Bundle params, boolean now) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.now = now;
        }
    }
}
