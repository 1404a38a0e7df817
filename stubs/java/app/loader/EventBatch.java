// Stand-in for a pointer event: its changes and its type (1 press, 2 release, 3 move, 4 enter, 5 exit).
package app.loader;

import java.util.List;

public final class EventBatch {
    public final Object items;
    public final int type;

    public EventBatch(List items, int type) {
        this.items = items;
        this.type = type;
    }
}
