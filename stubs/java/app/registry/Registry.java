// Stand-in for a small multi-kind registry: kind 9 a node set with listeners, the settings JSON parser, and the settings cache file.
package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.settings.Settings;

import org.json.JSONObject;

public class Registry {
    public static final int SETTINGS_PARSER = 1, SETTINGS_CACHE = 2, NODE_SET = 9;
    public final int kind;
    public Object items;
    public final List<Object> listeners = new ArrayList<>();

    public Registry(int kind) {
        this.kind = kind;
        if (kind == NODE_SET) {
            this.items = new app.node.NodeHashSet();
        }
    }

    public Registry(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    public void add(Object item) {
        ((app.node.NodeHashSet) items).add(item);
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /**
     * Parses settings JSON: "settings_version" (default 0), "cache_duration" in seconds (default
     * 3600), "expires_at" if present else now + cache duration, and the feature flags.
     */
    public Settings parse(JSONObject json) {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + cacheDuration * 1000L;
        JSONObject features = json.optJSONObject("features");
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        boolean collectAnrs = features != null && features.optBoolean("collect_anrs", false);
        return new Settings(expiresAt, version, cacheDuration, collectReports, collectAnrs);
    }
}
