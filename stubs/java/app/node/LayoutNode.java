// Compose-style LayoutNode as position dispatch and relayout queues read it: its state, pending measure/layout,
// attachment, modifier-node chain and children.
package app.node;

import app.collection.NodeStack;

public class LayoutNode {
    public static final class LayoutDelegate {
        public LayoutState state = LayoutState.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final nodetree.NodeChain nodes = new nodetree.NodeChain();
    public boolean deactivated;
    public boolean needsPositionDispatch;
    /** The owner (host) while attached; null when detached. */
    public Object owner;
    public LayoutNode parent;
    private final NodeStack children = new NodeStack(new LayoutNode[16]);

    public LayoutNode() {
        // The chain always ends in a tail node of no kind (Compose's TailModifierNode), so head is never null.
        app.modifier.ModifierNode tail = new app.modifier.ModifierNode() {
        };
        nodes.head = tail;
        nodes.tail = tail;
    }

    public boolean hasPendingMeasure() {
        return layoutDelegate.measurePending;
    }

    public boolean hasPendingLayout() {
        return layoutDelegate.layoutPending;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public NodeStack getChildren() {
        return children;
    }

    /** Adds a child; it shares this node's owner. */
    public void addChild(LayoutNode child) {
        // Only this child gets the owner; Compose's insertAt runs attach, which also reaches the
        // child's own children and modifier nodes.
        child.parent = this;
        child.owner = owner;
        children.add(child);
    }
}
