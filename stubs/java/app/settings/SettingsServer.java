// Stand-in for the Crashlytics settings endpoint. There is no network here: the default server has nothing to give (null).
package app.settings;

import org.json.JSONObject;

public interface SettingsServer {
    SettingsServer NONE = request -> null;

    JSONObject fetch(SettingsRequest request) throws Exception;
}
