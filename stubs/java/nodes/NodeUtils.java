// Stand-in for modifier-node helpers: composition locals of the node's host, draw invalidation, its layout node.
package nodes;

import modifier.ModifierNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeHost requireLayoutNode(ModifierNode node) {
        if (node.host == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.host;
    }

    public static Object currentValueOf(ModifierNode node, Object local) {
        // Unset locals give null here, whereas Compose returns the local's default value.
        return requireLayoutNode(node).locals.get(local);
    }

    public static void invalidateDraw(ModifierNode node) {
        NodeHost host = node.host;
        if (host != null) {
            host.drawInvalidations++;
            host.view.invalidate();
        }
    }
}
