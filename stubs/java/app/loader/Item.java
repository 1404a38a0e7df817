// Stand-in for one pointer's raw input data in an event (= PointerInputEventData).
package app.loader;

import java.util.ArrayList;

public final class Item {
    public final long id;
    public final long startTime;
    public final long endTime;
    public final long stop;
    public final boolean visible;
    public final float opacity;
    public final int level;
    public final ArrayList children;
    public final long offset;
    public final long length;

    /** (id, uptime, position, position on screen, down, pressure, type, historical, scroll delta, original position) */
    public Item(long id, long startTime, long endTime, long stop, boolean visible, float opacity, int level,
            ArrayList children, long offset, long length) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stop = stop;
        this.visible = visible;
        this.opacity = opacity;
        this.level = level;
        this.children = children;
        this.offset = offset;
        this.length = length;
    }
}
