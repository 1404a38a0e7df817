// Appyx-style ChildNodeLifecycleManager as the lifecycle loop sees it: the keep policy and moving one child to a state (controllers.ChildrenController is meant to extend it).
package state;

public abstract class StateBuilder {
    /** The off-screen policy (a SuspendPolicy). */
    public Object policy;

    /** A built child takes the state (unless already destroyed); a child only in saved state is left as it is. */
    public static void addState(StateBuilder builder, app.children.KeyedIdentity child, androidx.lifecycle.Lifecycle.State state) {
        if (child instanceof app.children.KeyedValue) {
            app.node.PluginHostNode node = ((app.children.KeyedValue) child).owner;
            if (node.getLifecycle().state != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                node.setLifecycleState(state);
            }
        }
    }
}
