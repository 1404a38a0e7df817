// Stand-in for queued crash-reporting work; kind 13 records a fatal crash, then continues with the app settings (TaggedHolder kind 20).
package actions;

import app.crash.TaggedHolder;
import reporting.CrashContext;
import tasks.WorkTask;

public class Action {
    public final int kind;
    public final Object arg;

    public Action(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public WorkTask call() throws Exception {
        if (kind == 13) {
            CrashContext context = (CrashContext) arg;
            context.handler.recordFatal(context);
            return new TaggedHolder(context, null).onSettingsLoaded(context.settingsData.getAppSettings());
        }
        return WorkTask.completed(null);
    }
}
