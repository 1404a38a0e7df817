// Compose-style ImageVectorCache: loaded vectors by (theme, id) key.
package u3703;

public class u437 {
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
