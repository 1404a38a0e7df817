/*
 * Presents a LifecycleRegistry, created once for the given PluginHostNode, as the lifecycle of a
 * separate owner, returning that same registry on every call.
 */
package app.pages;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.node.PluginHostNode;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final LifecycleRegistry registry;

    public LifecycleOwnerHolder(PluginHostNode node) {
        this.registry = new LifecycleRegistry(node);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
