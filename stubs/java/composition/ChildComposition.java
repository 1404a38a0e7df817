// Appyx ChildNodeLifecycleManager (also named app.browser.BrowserSession, controllers.ChildrenController, state.StateBuilder): the parent's
// lifecycle state (flow), its nav model, its children, the keep policy and the scope the lifecycle loop runs in.
package composition;

import androidx.lifecycle.Lifecycle;

import flow.FlowFactory;
import flow.ReadOnlyFlow;

public final class ChildComposition extends app.browser.BrowserSession {
    public final app.navigation.NavModel navModel;
    public final Object children;
    public final app.children.ChildKeepMode keepMode;
    public final Object scope;
    public final Object flow = FlowFactory.create(Lifecycle.State.INITIALIZED);

    public ChildComposition(app.navigation.NavModel navModel, ReadOnlyFlow children, app.children.ChildKeepMode keepMode,
            androidx.lifecycle.LifecycleCoroutineScope scope) {
        super(children);
        this.navModel = navModel;
        this.children = children;
        this.keepMode = keepMode;
        this.scope = scope;
        this.policy = keepMode;
    }

    @Override
    public Object getHost() {
        return flow;
    }

    @Override
    public Object getNav() {
        return navModel;
    }

    @Override
    public Object getOwner() {
        return children;
    }
}
