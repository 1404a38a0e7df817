// Compose-style DelegatableNode: anything that is (or delegates to) a modifier node; ui.LayoutNode is meant to implement it.
package nodetree;

public interface NodeLike {
}
