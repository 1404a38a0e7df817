// Stand-in for the datatransport backend creation context: context, clocks and backend name.
package transport.backends;

import android.content.Context;

import clock.Clock;

public final class ServiceConnector {
    public final Context context;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final String backendName;

    public ServiceConnector(Context context, Clock wallClock, Clock uptimeClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.backendName = backendName;
    }
}
