// Compose-style Modifier.Node chain links: kind bits, the aggregate of the node and those after it, and the neighbours; modifier.ModifierNode extends it.
package app.modifier;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode parent;
    public ModifierNode child;
}
