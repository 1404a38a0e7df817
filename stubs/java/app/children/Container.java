// Stand-in for Firebase's component container: components looked up by their type.
package app.children;

import java.util.HashMap;
import java.util.Map;

public class Container {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public <T> Container put(Class<T> type, T component) {
        components.put(type, component);
        return this;
    }

    public <T> T get(Class<T> type) {
        Object c = components.get(type);
        if (c == null) {
            throw new IllegalArgumentException("Missing component: " + type.getName());
        }
        return type.cast(c);
    }
}
