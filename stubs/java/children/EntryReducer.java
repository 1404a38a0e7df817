// Appyx ChildNodeCreationManager as the child-sync collector reads it: keep policy, the children-map flow, and
// building a child entry (a child node, or only its saved state while suspended) through the ChildRegistry.
package children;

import java.util.Map;

import app.children.ChildRegistry;
import app.children.KeyedEntry;
import app.children.KeyedIdentity;
import app.ralteren.ui.ItemKey;

public class EntryReducer {
    public final ChildRegistry registry;
    public final Object policy;
    /** The children map flow (a flow.MutableValue of ItemKey -> KeyedIdentity). */
    public final Object ref;

    public EntryReducer(ChildRegistry registry) {
        this.registry = registry;
        this.policy = registry.policy;
        this.ref = registry.childrenFlow;
    }

    public Object createEntry(ItemKey key, Map savedState, boolean suspended) {
        return registry.restoreChild(key, savedState, suspended);
    }

    /** A suspended child built again from its saved state; a built one as it is. */
    public Object keepState(KeyedIdentity identity) {
        if (identity instanceof KeyedEntry) {
            KeyedEntry entry = (KeyedEntry) identity;
            return registry.restoreChild(entry.key, entry.values, false);
        }
        return identity;
    }
}
