// Emits a layout node from composable code: opens the node group, creates or reuses the node, sets its kind and modifier.
package nodetree;

public final class Emit {
    private Emit() {
    }

    /** Opens a node group (close it with endNode()); further fields go through runtime.Updater.set with NodeSetter's setters. */
    public static LayoutTreeNode begin(Object composer, String kind, Object modifier) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(BrowserSession.constructor);
        } else {
            c.useNode();
        }
        runtime.Updater.set(kind, c, NodeSetter.KIND);
        runtime.Updater.set(modifier, c, NodeSetter.MODIFIER);
        return c.currentNode();
    }

    public static void end(Object composer) {
        ((runtime.Composer) composer).endNode();
    }
}
