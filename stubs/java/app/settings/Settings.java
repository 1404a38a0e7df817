// Stand-in for parsed Crashlytics settings: version, cache duration, expiry and feature flags.
package app.settings;

public class Settings implements settings.AppSettings {
    public final long expiresAt;
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final boolean collectReports;
    public final boolean collectAnrs;

    public Settings(long expiresAt, int settingsVersion, int cacheDurationSeconds, boolean collectReports, boolean collectAnrs) {
        this.expiresAt = expiresAt;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }

    public boolean isExpired(long now) {
        return expiresAt < now;
    }
}
