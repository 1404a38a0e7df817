// Compose-style node helpers: a modifier node's layout node and coordinates (required: it must be attached), vector pop.
package nodetree;

public final class NodeKit {
    public static LayoutTreeNode requireLayoutNode(NodeLike source) {
        LayoutTreeNode owner = ((ui.LayoutNode) source).node.layoutNode;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner;
    }

    public static ui.LayoutNode pop(vectors.NodeVector vector) {
        return vector == null || vector.size == 0 ? null : vector.removeLast();
    }

    public static LayoutCoordinates requireCoordinates(NodeLike source) {
        LayoutCoordinates coordinates = ((ui.LayoutNode) source).node.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinates;
    }
}
