// Stand-in for one pointer's change in an event (Compose's PointerInputChange): positions packed as two floats.
package app.loader;

import java.util.ArrayList;

public class HostContainer {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int kind;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalPosition;
    private boolean handled;

    /** (id, uptime, position, pressed, pressure, previous uptime, previous position, previous pressed, type, historical, scroll delta, original position) */
    public HostContainer(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int kind, ArrayList historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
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
