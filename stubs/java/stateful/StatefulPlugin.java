// Appyx SavesInstanceState/Destroyable nav model: its saved-state key, the states it does not save, its scope and its elements.
package stateful;

import java.util.Collection;

public abstract class StatefulPlugin {
    public String key;
    public Collection excludedKeys;
    public Object scope;
    private kotlin.Lazy elements;

    /** Called once by the nav model when its own fields are set. */
    protected final void bind(String key, Collection excludedKeys, Object scope, kotlin.Lazy elements) {
        this.key = key;
        this.excludedKeys = excludedKeys;
        this.scope = scope;
        this.elements = elements;
    }

    /** The element list as a state flow. */
    public Object state() {
        return elements.getValue();
    }
}
