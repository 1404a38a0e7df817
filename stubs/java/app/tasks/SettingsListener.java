// Stand-in for the receiver of freshly loaded Crashlytics settings.
package app.tasks;

import app.settings.Settings;

public interface SettingsListener {
    void onSettings(Settings settings);
}
