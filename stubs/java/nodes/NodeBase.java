// Compose-style Modifier.Node base under another name (a modifier.ModifierNode).
package nodes;

public abstract class NodeBase extends modifier.ModifierNode {
}
