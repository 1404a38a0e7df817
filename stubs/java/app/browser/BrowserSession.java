// Appyx ChildNodeLifecycleManager as PageLoadCoroutine.kt reads it: the parent's lifecycle-state flow, its nav model, its children flow (composition.ChildComposition is the one class).
package app.browser;

public abstract class BrowserSession extends controllers.ChildrenController {
    protected BrowserSession(Object childrenState) {
        super(childrenState);
    }

    public abstract Object getHost();

    public abstract Object getNav();

    public abstract Object getOwner();
}
