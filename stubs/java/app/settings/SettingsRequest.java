// Stand-in for Crashlytics' settings controller state: parser, cache file, config, context, current settings and listener.
package app.settings;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.registry.Registry;
import app.tasks.SettingsListener;

import org.json.JSONObject;

public class SettingsRequest {
    public final Object parser;
    public final Object cacheFile;
    public final Object config;
    public final Object context;
    public final Object settingsRef = new AtomicReference<Settings>();
    public final Object listenerRef = new AtomicReference<SettingsListener>();
    public final SettingsServer server;

    public SettingsRequest(Context context, SettingsConfig config, File cacheFile, SettingsServer server, SettingsListener listener) {
        this.context = context;
        this.config = config;
        this.parser = new Registry(Registry.SETTINGS_PARSER);
        this.cacheFile = new Registry(Registry.SETTINGS_CACHE, cacheFile);
        this.server = server == null ? SettingsServer.NONE : server;
        ((AtomicReference<SettingsListener>) listenerRef).set(listener);
    }

    public static void logSettings(String prefix, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", prefix + json.toString());
        }
    }
}
