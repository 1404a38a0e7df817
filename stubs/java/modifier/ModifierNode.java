// Stand-in for a modifier node (= Modifier.Node): attached to a node host, with a coroutine scope while attached and lifecycle hooks.
package modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode extends app.modifier.ModifierNode {
    public boolean isAttached;
    public nodes.NodeHost host;
    private CoroutineScope coroutineScope;

    /** A main-thread scope that lives while the node is attached. */
    public CoroutineScope getCoroutineScope() {
        // Created even while detached, unlike Compose's Modifier.Node, whose scope getter requires
        // an owner and throws when the node is not attached.
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return coroutineScope;
    }

    public void attach(nodes.NodeHost host) {
        this.host = host;
        isAttached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        isAttached = false;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    public void reset() {
        onReset();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
