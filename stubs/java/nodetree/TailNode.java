// Compose-style TailModifierNode: the last link of a layout node's modifier chain.
package nodetree;

public class TailNode extends ui.LayoutNode {
}
