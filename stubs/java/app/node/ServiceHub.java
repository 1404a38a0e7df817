// Stand-in for a host of pointer-input nodes: its view and density, and ancestor/descendant traversal of the nodes.
package app.node;

import android.view.View;

import app.base.BaseLoader;
import app.units.Resolver;

public class ServiceHub {
    public final View view;
    public final Resolver provider;

    public ServiceHub(View view) {
        this.view = view;
        this.provider = new Resolver(view.getResources().getDisplayMetrics().density);
    }

    /** Visits the ancestors of node, nearest first, until the visitor cancels. */
    public static void request(Object node, NodeVisitor visitor) {
        for (BaseLoader p = ((BaseLoader) node).parent; p != null; p = p.parent) {
            if (visitor.visit(p) == NodeVisitor.CANCEL) {
                return;
            }
        }
    }

    /** Visits the descendants of node depth first. */
    public static void post(Object node, NodeVisitor visitor) {
        walk((BaseLoader) node, visitor);
    }

    private static boolean walk(BaseLoader node, NodeVisitor visitor) {
        for (BaseLoader child : new java.util.ArrayList<>(node.children)) {
            int decision = visitor.visit(child);
            if (decision == NodeVisitor.CANCEL) {
                return false;
            }
            if (decision == NodeVisitor.CONTINUE && !walk(child, visitor)) {
                return false;
            }
        }
        return true;
    }

    public static ServiceHub find(Object node) {
        ServiceHub hub = ((BaseLoader) node).hub;
        if (hub == null) {
            throw new IllegalStateException("The node is not attached");
        }
        return hub;
    }
}
