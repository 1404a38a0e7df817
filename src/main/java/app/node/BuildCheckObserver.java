/*
 * Enforces build order for a PluginHostNode. When the lifecycle reaches onCreate, it throws
 * IllegalStateException unless the node's built flag is already true, and onBuilt sets that flag
 * before moving to CREATED.
 */
package app.node;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BuildCheckObserver implements DefaultLifecycleObserver {
    public final PluginHostNode node;
public BuildCheckObserver(PluginHostNode node) {
        this.node = node;
    }
@Override
public final void onCreate(final LifecycleOwner lifecycleOwner) {
        if (!node.built) {
            throw new IllegalStateException(("onBuilt was not invoked for " + this).toString());
        }
    }
}
