// Compose-style Modifier.Node: one link of a layout node's modifier chain (kind bits, neighbours, attachment, owner, coordinates).
package ui;

public class LayoutNode implements nodetree.NodeLike {
    public LayoutNode node = this;
    public LayoutNode parent;
    public LayoutNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public nodetree.LayoutTreeNode layoutNode;
    public nodetree.LayoutCoordinates coordinates;
}
