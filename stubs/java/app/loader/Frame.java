// Stand-in: the pointer change under the name the event producer uses (same object as HostContainer).
package app.loader;

import java.util.ArrayList;

public final class Frame extends HostContainer {
    public Frame(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta,
            long originalPosition) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, type,
                historical, scrollDelta, originalPosition);
    }
}
