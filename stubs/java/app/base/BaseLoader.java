// Stand-in for a pointer-input modifier node: attached state and its place among the other such nodes of a host.
package app.base;

import java.util.ArrayList;

import app.node.ServiceHub;
import app.node.ShowHideListener;

public abstract class BaseLoader {
    public boolean shown;
    public BaseLoader parent;
    public final ArrayList<BaseLoader> children = new ArrayList<>();
    public ServiceHub hub;

    /** Attaches this node under parent (or as a root of hub when parent is null). */
    public void attach(ServiceHub hub, BaseLoader parent) {
        this.hub = hub;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
        shown = true;
        if (this instanceof ShowHideListener) {
            ((ShowHideListener) this).onShow();
        }
    }

    public void detach() {
        if (this instanceof ShowHideListener) {
            ((ShowHideListener) this).onHide();
        }
        shown = false;
        if (parent != null) {
            parent.children.remove(this);
        }
        parent = null;
    }
}
