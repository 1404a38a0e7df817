// Appyx MutableSavedStateMapImpl stand-in: a map a node writes its saved state into; lazyMap hands it out and closes it.
package savedstate;

import java.util.LinkedHashMap;

import saving.SaveScope;

public class SavedStateMap extends saving.StateBundle {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
    private boolean closed;
    public final base.LazyValue lazyMap = new base.LazyValue() {
        @Override public Object getValue() {
            closed = true;
            return map;
        }

        @Override public boolean isInitialized() {
            return closed;
        }
    };

    public SavedStateMap(SaveScope saveScope) {
        super(saveScope);
    }

    /** Values the scope cannot save are refused. */
    @Override
    public void put(String key, Object value) {
        if (closed) {
            throw new IllegalStateException("Saved state is already read; " + key + " comes too late");
        }
        if (value != null && saveScope != null && !saveScope.test(value)) {
            throw new IllegalArgumentException(value + " cannot be saved");
        }
        map.put(key, value);
    }
}
