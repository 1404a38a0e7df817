/*
 * Covers two pieces of layout bookkeeping. First, dispatching positions from a root node must
 * reach listener nodes on the root and its placed child, skip a child whose layout is still
 * pending, and clear the flag on all three. Second, the relayout queue must record an enqueued
 * node in the right registries. Listener inserts itself at the head of a layout node's modifier
 * chain, attaches to a host view, and records each coordinates object it receives.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.node.DrawNode;
import app.node.LayoutNode;
import app.node.NodeHashSet;
import app.registry.Registry;

/** L2: position dispatch reaches the listening nodes of idle, attached layout nodes and clears the flag; the relayout queue. */
@RunWith(RobolectricTestRunner.class)
public class PositionDispatchTest {
    /**
     * A draw node whose only behaviour is to log each onPositioned argument in seen.
     */
    static final class Listener extends modifier.ModifierNode implements DrawNode {
        final List<Object> seen = new ArrayList<>();

        Listener(LayoutNode owner) {
            // Sets both kind masks to the one kind the dispatch looks for; the number is used as
            // given.
            kindSet = aggregateKindSet = 0x100;
            // Pushes this node onto the front of the owner's chain: it keeps the old head as its
            // child and then becomes the head.
            child = (app.modifier.ModifierNode) owner.nodes.head;
            owner.nodes.head = this;
            // Attaching gives the node a host; the root assertion expects the coordinates to be
            // that host.
            attach(new nodes.NodeHost(new View(RuntimeEnvironment.getApplication())));
        }

        @Override public void onPositioned(Object coordinates) {
            seen.add(coordinates);
        }
    }

    @Test
    public void dispatchReachesIdleAttachedListenersAndClearsTheFlag() {
        LayoutNode root = new LayoutNode();
        // Only the root gets an owner; the two children are reached through addChild.
        root.owner = new Object();
        LayoutNode placed = new LayoutNode();
        LayoutNode pending = new LayoutNode();
        root.addChild(placed);
        root.addChild(pending);
        // The pending child has layout work outstanding, so its listener must receive nothing.
        pending.layoutDelegate.layoutPending = true;
        Listener onRoot = new Listener(root), onPlaced = new Listener(placed), onPending = new Listener(pending);
        // All three flags are set, so the final assertion shows that dispatch clears them, even
        // for the skipped pending node.
        root.needsPositionDispatch = placed.needsPositionDispatch = pending.needsPositionDispatch = true;

        SwitchHolder.dispatchPositioned(root);

        // The root listener gets exactly one call, and its argument is its own host.
        assertEquals(java.util.Arrays.asList(onRoot.host), onRoot.seen);
        assertEquals(1, onPlaced.seen.size());
        assertEquals(0, onPending.seen.size());
        assertFalse(root.needsPositionDispatch || placed.needsPositionDispatch || pending.needsPositionDispatch);
    }

    @Test
    public void relayoutQueueHoldsWhatIsEnqueued() {
        // In this form primary and secondary are registries backed by NodeHashSet, which the casts
        // below read.
        SwitchHolder queue = new SwitchHolder(0);
        assertFalse(queue.hasPending());
        LayoutNode node = new LayoutNode();
        // true records the node in both registries.
        queue.enqueue(node, true);
        assertTrue(queue.hasPending());
        assertTrue(((NodeHashSet) ((Registry) queue.primary).items).contains(node));
        assertTrue(((NodeHashSet) ((Registry) queue.secondary).items).contains(node));

        SwitchHolder other = new SwitchHolder(0);
        // false records it only in secondary.
        other.enqueue(node, false);
        assertFalse(((NodeHashSet) ((Registry) other.primary).items).contains(node));
        assertTrue(((NodeHashSet) ((Registry) other.secondary).items).contains(node));
    }
}
