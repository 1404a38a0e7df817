// Compose-style node helpers: a modifier node's coordinator (its layout node here) and popping a node stack.
package app.node;

import app.collection.NodeStack;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The coordinates handed to a positioned node: the layout node its modifier node is attached to. */
    public static Object coordinatorOf(DrawNode node, int mask) {
        // Ignores mask and returns the host; Compose returns a NodeCoordinator chosen by the kind.
        if (node instanceof modifier.ModifierNode && ((modifier.ModifierNode) node).host != null) {
            return ((modifier.ModifierNode) node).host;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last node of the stack, removed; null for a null or empty stack. */
    public static app.modifier.ModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (app.modifier.ModifierNode) stack.removeLast();
    }
}
