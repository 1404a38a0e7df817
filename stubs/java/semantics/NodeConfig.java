// Compose-style SemanticsConfiguration: a node's semantics properties by key.
package semantics;

import java.util.LinkedHashMap;

public final class NodeConfig {
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    /**
     * A missing key gives null here, while Compose's get throws.
     */
    public Object get(String key) {
        return props.get(key);
    }

    public void set(String key, Object value) {
        props.put(key, value);
    }
}
