// Stand-in for a long-keyed map (LongSparseArray-like).
package collection;

import java.util.HashMap;

public class LongSparseMap {
    private final HashMap<Long, Object> map;

    public LongSparseMap(Object unused) {
        map = new HashMap<>();
    }

    public LongSparseMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void remove(long key) {
        map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
