// Hook for modifier elements: a modifier that implements it fills the node it is set on (e.g. clickable sets modifierClick).
package nodetree;

public interface NodeModifier {
    void applyTo(LayoutTreeNode node);
}
