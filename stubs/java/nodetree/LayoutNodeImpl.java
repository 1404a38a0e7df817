// Compose-style DelegatingNode: a modifier node that hands its work to a chain of delegate nodes.
package nodetree;

public class LayoutNodeImpl extends ui.LayoutNode {
    public ui.LayoutNode delegate;
}
