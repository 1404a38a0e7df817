// Stand-in for the layout-node set that relayout queues keep (insertion-ordered, no duplicates).
package app.node;

import java.util.LinkedHashSet;

public class NodeHashSet extends LinkedHashSet<Object> {
}
