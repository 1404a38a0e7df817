// Stand-in for Crashlytics' settings provider: the settings currently loaded, or null when none are.
package settings;

import java.util.concurrent.atomic.AtomicReference;

public class SettingsData {
    public final AtomicReference<AppSettings> current = new AtomicReference<>();

    public SettingsData(AppSettings settings) {
        current.set(settings);
    }

    public AppSettings getAppSettings() {
        return current.get();
    }
}
