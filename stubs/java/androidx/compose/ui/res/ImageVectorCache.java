// androidx.compose.ui.res.ImageVectorCache stand-in: loaded vectors by (theme, id) key.
package androidx.compose.ui.res;

public class ImageVectorCache {
    /**
     * Holds entries by strong references, whereas Compose's cache holds them weakly.
     */
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public void clear() {
        map.clear();
    }
}
