// Stand-in for a growable object list with an initial capacity.
package app.helper;

import java.util.ArrayList;

public class RecordList extends ArrayList<Object> {
    public RecordList(int capacity) {
        super(capacity);
    }
}
