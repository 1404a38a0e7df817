/*
 * Exercises several services reached through SwitchHolder's constructor overloads: retrying a
 * failed trigger with a backoff, dropping and persisting a URI on a security failure, detecting
 * the app's framework from a context, routing analytics messages by origin, and fetching settings
 * with a cache and an expiry. The retry tests share one Registrar, RetryState and UriSource.
 * Failures go in through onTriggerFailure, and the test reads the retry task's delay, the queue
 * and the persisted bundle. The framework tests wrap one SwitchHolder built from a context in
 * another and read primary and secondary.
 */
package app.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;

import app.analytics.AnalyticsListener;
import app.helper.Diagnostics;
import app.helper.EventBridge;
import app.helper.FlagConfig;
import app.helper.Flags;
import app.helper.Registrar;
import app.helper.RetryState;
import app.helper.SourceStore;
import app.helper.UriSource;
import app.executor.ExecutorHolder;
import app.settings.Settings;
import app.settings.SettingsConfig;
import app.settings.SettingsRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SwitchHolderServicesTest {
    private final SourceStore store = new SourceStore();
    private final FlagConfig config = new FlagConfig();
    private final Registrar registrar = new Registrar("app-1", store, config, new Diagnostics());
    private final RetryState retry = new RetryState(registrar);
    /**
     * Source 3 and timestamp 1000 are the values the security test expects to be persisted.
     */
    private final UriSource uri = new UriSource("https://example.test/trigger", 3, 1000L);
    // primary = the URI, secondary = its retry state
    private final SwitchHolder holder = new SwitchHolder(20, retry, uri);

    @Test
    public void triggerFailureRetriesWithGrowingDelayUpToTheMaximum() {
        // Eight failures are recorded so the run goes one step past the maximum.
        long[] posted = new long[8];
        for (int i = 0; i < 8; i++) {
            holder.onTriggerFailure(new RuntimeException("failed"));
            // retryTask holds the most recently posted task, so a call that posts nothing leaves
            // the previous delay in place.
            posted[i] = retry.retryTask.delayMs;
        }
        // 1, 2, 4 … 64 s posted; past the 64 s maximum the delay resets and nothing new is posted.
        assertArrayEquals(new long[] {1000, 2000, 4000, 8000, 16000, 32000, 64000, 64000}, posted);
        // After the eighth call the delay has reset to 1 s: 1, 2, 4, 8, 16, 32 and 64 were used,
        // and the step past 64 starts over.
        assertEquals(1, retry.delaySeconds);
        // Advancing 64 s lets the last posted retry run, which records the URI as the registrar's
        // first attempt.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(64));
        assertEquals(uri, registrar.attempts.get(0));

        // A failure with this message sets retryOnBackground and leaves the reset delay unchanged.
        holder.onTriggerFailure(new IllegalStateException("Background start not allowed"));
        assertTrue(retry.retryOnBackground);
        assertEquals(1, retry.delaySeconds);
    }

    @Test
    public void securityFailureDropsTheUriAndPersistsItsSource() {
        // The URI leaves the retry queue, and its source and timestamp go into the persister's
        // bundle as parallel arrays.
        holder.onTriggerFailure(new SecurityException("denied"));
        assertTrue(retry.getQueue().isEmpty());
        assertArrayEquals(new int[] {3}, store.persister.saved.getIntArray("uriSources"));
        assertArrayEquals(new long[] {1000L}, store.persister.saved.getLongArray("uriTimestamps"));

        // With the retry flag off, the same failure is retried instead.
        config.set(Flags.TRIGGER_RETRY_ENABLED, false);
        holder.onTriggerFailure(new SecurityException("denied"));
        assertEquals(1, retry.getQueue().size());
        // The retry starts again at 1 s.
        assertEquals(1000L, retry.retryTask.delayMs);
    }

    @Test
    public void platformIsUnityFlutterOrNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A plain application context matches no framework, so primary stays null.
        assertNull(new SwitchHolder(new SwitchHolder(app)).primary);

        Resources base = app.getResources();
        // Wraps the context so that its resources report one named string resource and return a
        // version for it.
        ContextWrapper unity = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public int getIdentifier(String name, String type, String pkg) {
                        // Any nonzero id counts as found; every other name gets 0, meaning absent.
                        return name.equals("com.google.firebase.crashlytics.unity_version") ? 0x7f0f0001 : 0;
                    }

                    @Override
                    public String getString(int id) {
                        return "2022.3.1f1";
                    }
                };
            }
        };
        // primary gets the detected name and secondary the version string read from that resource.
        SwitchHolder detected = new SwitchHolder(new SwitchHolder(unity));
        assertEquals("Unity", detected.primary);
        assertEquals("2022.3.1f1", detected.secondary);

        // Writes a minimal package whose single asset entry is the marker that the detection looks
        // for.
        File apk = new File(app.getCacheDir(), "flutter.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/flutter_assets/NOTICES.Z"));
            zip.write(1);
            zip.closeEntry();
        }
        // Builds an asset manager by reflection so that it reads only the package written above.
        AssetManager assets = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        ContextWrapper flutter = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        // The asset entry alone is enough for detection; the resources are the application's own.
        assertEquals("Flutter", new SwitchHolder(new SwitchHolder(flutter)).primary);
    }

    @Test
    public void analyticsMessageGoesToTheListenerOfItsOrigin() {
        List<String> crashlytics = new ArrayList<>();
        List<String> others = new ArrayList<>();
        AnalyticsListener clx = (name, params) -> crashlytics.add(name);
        EventBridge bridge = (name, params) -> others.add(name);
        // Messages whose origin is "clx" go to the listener, and all others go to the bridge.
        SwitchHolder router = new SwitchHolder(20, bridge, clx);

        router.onMessage(1, message("purchase", "clx"));
        router.onMessage(2, message("screen_view", "app"));
        Bundle unnamed = new Bundle();
        // A bundle with no name or params reaches neither side.
        router.onMessage(3, unnamed);

        // The exact list contents also show that the unnamed message added nothing to either list.
        assertEquals(List.of("purchase"), crashlytics);
        assertEquals(List.of("screen_view"), others);
        assertFalse(crashlytics.contains(null));
    }

    @Test
    public void settingsFetchCachesWithExpiryAndNotifies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cache = new File(app.getCacheDir(), "com.crashlytics.settings.json");
        List<Settings> loaded = new ArrayList<>();
        // The request's responder returns version 3 and a 60 s cache duration; fetched settings go
        // to loaded::add.
        SettingsRequest request = new SettingsRequest(app, new SettingsConfig("1:2:android:3", "inst-1"), cache,
                r -> new JSONObject().put("settings_version", 3).put("cache_duration", 60), loaded::add);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SwitchHolder fetcher = new SwitchHolder(20, request, new ExecutorHolder(executor));

        // The returned future is already complete, so the checks below read a finished fetch.
        assertTrue(fetcher.fetchSettings(null).isDone());
        assertEquals(3, loaded.get(0).settingsVersion);
        JSONObject cached = new JSONObject(new String(java.nio.file.Files.readAllBytes(cache.toPath()), "UTF-8"));
        // The expiry written to the cache file matches the expiry of the object passed to the
        // callback.
        assertEquals(loaded.get(0).expiresAt, cached.getLong("expires_at"));
        // The fetch also stores the configured instance id in shared preferences.
        assertEquals("inst-1", app.getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", null));

        // No server behind the stand-in: nothing is fetched, nothing cached.
        SwitchHolder offline = new SwitchHolder(20, new SettingsRequest(app, new SettingsConfig("x", "y"),
                new File(app.getCacheDir(), "none.json"), null, loaded::add), new ExecutorHolder(executor));
        assertTrue(offline.fetchSettings(null).isDone());
        // Only the first fetch added an entry.
        assertEquals(1, loaded.size());
        executor.shutdown();
    }

    /**
     * Builds the message shape the router reads: a name, plus a nested params bundle whose "_o"
     * entry gives the origin.
     */
    private static Bundle message(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putBundle("params", params);
        return b;
    }
}
