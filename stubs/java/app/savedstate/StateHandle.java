// androidx SavedStateHandle stand-in: values by key, with live flows and nested providers; set takes the value first.
package app.savedstate;

import java.util.LinkedHashMap;

/**
 * Values of any type are stored here with no check, while androidx SavedStateHandle throws
 * IllegalArgumentException for types it cannot save.
 */
public class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, app.shared.MutableStateHolder> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, app.provider.BundleProvider> providers = new LinkedHashMap<>();

    public void set(Object value, String key) {
        values.put(key, value);
        app.shared.MutableStateHolder flow = flows.get(key);
        if (flow != null) flow.setValue(value);
    }
}
