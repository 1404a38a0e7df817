// Stand-in for a set of HTTP/2 SETTINGS values (id -> value).
package http2;

import java.util.Map;
import java.util.TreeMap;

public final class Http2Settings {
    public static final int HEADER_TABLE_SIZE = 1, ENABLE_PUSH = 2, MAX_CONCURRENT_STREAMS = 3,
            INITIAL_WINDOW_SIZE = 4, MAX_FRAME_SIZE = 5, MAX_HEADER_LIST_SIZE = 6;
    public final Map<Integer, Integer> values = new TreeMap<>();

    public void set(int id, int value) {
        values.put(id, value);
    }

    public int get(int id, int fallback) {
        Integer v = values.get(id);
        return v == null ? fallback : v;
    }

    @Override
    public String toString() {
        return "Settings" + values;
    }
}
