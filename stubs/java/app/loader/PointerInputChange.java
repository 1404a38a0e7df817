// Stand-in for one pointer's change in an event (= PointerInputChange): positions packed as two floats.
package app.loader;

import java.util.ArrayList;

public class HostContainer {
    public final long id;
    public final long uptime;
    public final long packedPos;
    public final boolean started;
    public final float pressure;
    public final long previousUptime;
    public final long startTime;
    public final boolean ended;
    public final int kind;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalPosition;
    private boolean handled;

    /** (id, uptime, position, pressed, pressure, previous uptime, previous position, previous pressed, type, historical, scroll delta, original position) */
    public HostContainer(long id, long uptime, long packedPos, boolean started, float pressure, long previousUptime,
            long startTime, boolean ended, int kind, ArrayList historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.packedPos = packedPos;
        this.started = started;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.startTime = startTime;
        this.ended = ended;
        this.kind = kind;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    public boolean isHandled() {
        return handled;
    }

    public void consume() {
        handled = true;
    }
}
