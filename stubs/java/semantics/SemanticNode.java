// Compose-style SemanticsNode: id, configuration and child nodes.
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final int id;
    public final NodeConfig config;
    public final List<SemanticNode> childNodes = new ArrayList<>();

    public SemanticNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }

    /** The node's children (getChildren$default(includeReplacedSemantics, …, mask)): a copy of the child list. */
    public static List children(SemanticNode node, boolean includeReplacedSemantics, int mask) {
        // includeReplacedSemantics and mask are ignored and every stored child comes back, unlike
        // Compose, whose getChildren filters by those flags.
        return new ArrayList<>(node.childNodes);
    }
}
