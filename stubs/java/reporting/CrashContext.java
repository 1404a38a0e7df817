// Stand-in for one fatal crash being handled: handler, time, throwable, thread and the settings source.
package reporting;

import settings.SettingsData;

public class CrashContext {
    public final CrashHandler handler;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsData settingsData;

    public CrashContext(CrashHandler handler, long timeMillis, Throwable throwable, Thread thread, SettingsData settingsData) {
        this.handler = handler;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsData = settingsData;
    }
}
