// Kotlin's map helpers (MapsKt) under the project's names; collect.MapUtils and app.collections.MapHelpers extend this class.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
    protected MapUtils() {
    }

    /** A mutable copy keeping the entry order. */
    public static LinkedHashMap copy(Map map) {
        return new LinkedHashMap(map);
    }

    /** A read-only copy (kotlin toMap). */
    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** The value for key; NoSuchElementException when the map has no such key (kotlin getValue). */
    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing (kotlin mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
