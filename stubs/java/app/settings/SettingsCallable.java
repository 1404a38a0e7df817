// Stand-in for the background call that fetches Crashlytics settings from the holder's server (kind 0).
package app.settings;

import java.util.concurrent.Callable;

import app.runtime.SwitchHolder;

public class SettingsCallable implements Callable<Object> {
    public final int kind;
    public final SwitchHolder holder;

    public SettingsCallable(int kind, SwitchHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        SettingsRequest request = (SettingsRequest) holder.secondary;
        return request.server.fetch(request);
    }
}
