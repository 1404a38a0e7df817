// Stand-in for completed futures of the settings fetch.
package app.futures;

import app.tasks.SettingsResult;

public final class ActivityHelper {
    private ActivityHelper() {}

    public static SettingsResult completedFuture(Object value) {
        SettingsResult r = new SettingsResult();
        r.complete(value);
        return r;
    }
}
