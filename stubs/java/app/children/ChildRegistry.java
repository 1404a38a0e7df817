// Appyx ChildNodeCreationManager: the parent's children by nav key, built through the parent's createDestination
// for each restored or new element (a suspended one keeps only its saved state).
package app.children;

import java.util.Map;

import app.build.BuildContext;
import app.build.Child;
import app.navigation2.TabNavigator;
import app.node.PluginHostNode;
import app.ralteren.ui.ItemKey;

public final class ChildRegistry {
    public app.customisation.Customisations customisations;
    public Map savedChildren;
    public ChildKeepMode policy;
    public Object childrenFlow;
    public Object childrenView;
    public TabNavigator owner;

    /** A child from saved state: kept as saved state while suspended, else built again from it. */
    public Object restoreChild(keys.NodeKey key, Map savedState, boolean suspended) {
        ItemKey itemKey = (ItemKey) key;
        if (suspended) {
            return new KeyedEntry(itemKey, savedState);
        }
        return new KeyedValue(itemKey, build(itemKey, savedState));
    }

    private PluginHostNode build(ItemKey key, Map savedState) {
        BuildContext context = new BuildContext(new Child(owner), savedState, customisations.child(key));
        PluginHostNode node = owner.createDestination(key.navTarget, context);
        node.onBuilt();
        return node;
    }
}
