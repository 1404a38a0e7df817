// Compose-style DelegatingNode: a modifier node that hands on to a chain of delegate nodes.
package app.node;

import app.modifier.ModifierNode;

public abstract class ChildrenNode extends ModifierNode {
    public ModifierNode delegate;
}
