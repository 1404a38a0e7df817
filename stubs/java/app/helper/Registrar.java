// Stand-in for the measurement trigger-URI registrar: its store, flag config, diagnostics and app.
package app.helper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registrar {
    public final SourceStore store;
    public final FlagConfig config;
    public final Diagnostics diagnostics;
    public final App app;
    /** URIs handed back for registration by a retry; the stand-in has no service to send them to. */
    public final List<UriSource> attempts = new CopyOnWriteArrayList<>();

    public Registrar(String appId, SourceStore store, FlagConfig config, Diagnostics diagnostics) {
        this.app = new App(appId);
        this.store = store;
        this.config = config;
        this.diagnostics = diagnostics;
    }

    public App getApp() {
        return app;
    }

    public void register(UriSource source) {
        attempts.add(source);
    }

    public static void ensureInitialized(SourceStore store) {
        if (store == null || !store.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void ensureReady(Diagnostics diagnostics) {
        if (diagnostics == null || !diagnostics.ready) {
            throw new IllegalStateException("Component not ready");
        }
    }

    public static final class App {
        public final String appId;

        public App(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
