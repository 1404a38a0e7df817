// Appyx node defaults: no extra plugins for every node, and the default (silent) listener.
package pluginconfig;

import java.util.Collections;
import java.util.List;

public final class PluginDefaults {
    public static final List defaultPlugins = Collections.emptyList();
    public static final listeners.Listener defaultListener = new listeners.Listener() {
    };

    private PluginDefaults() {
    }
}
