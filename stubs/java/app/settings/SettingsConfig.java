// Stand-in for the identity a Crashlytics settings request is made for.
package app.settings;

public class SettingsConfig {
    public final String googleAppId;
    public final String instanceId;

    public SettingsConfig(String googleAppId, String instanceId) {
        this.googleAppId = googleAppId;
        this.instanceId = instanceId;
    }
}
