/*
 * Holds an Android Context plus separate wall and uptime clocks, which BackendRegistry passes to
 * each ServiceConnector it creates.
 */
package transport.backends;

import android.content.Context;

import clock.Clock;

public final class BackendContext {
  public final Context context;
  public final Clock wallClock;
  public final Clock uptimeClock;

  public BackendContext(Context context, Clock wallClock, Clock uptimeClock) {
    this.context = context;
    this.wallClock = wallClock;
    this.uptimeClock = uptimeClock;
  }
}
