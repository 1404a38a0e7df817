// Stand-in for Crashlytics' settings loader.
package app.fetch;

import app.tasks.SettingsResult;

public interface SettingsFetcher {
    SettingsResult fetchSettings(Object o) throws InterruptedException, java.util.concurrent.ExecutionException, org.json.JSONException;
}
