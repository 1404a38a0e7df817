// Appyx ChildNodeLifecycleManager as the children's destroyer sees it: the children flow and the move of one child
// (state.StateBuilder.addState under another name).
package controllers;

import androidx.lifecycle.Lifecycle;

public abstract class ChildrenController extends state.StateBuilder {
    public final Object childrenState;

    protected ChildrenController(Object childrenState) {
        this.childrenState = childrenState;
    }

    public static void moveToState(ChildrenController controller, app.children.KeyedIdentity child, Lifecycle.State state) {
        addState(controller, child, state);
    }
}
