// Stand-in name for loaded Crashlytics settings (app.settings.Settings is the object).
package settings;

public interface AppSettings {
}
