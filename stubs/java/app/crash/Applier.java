// Compose-style Applier: gives access to the node that the composer is emitting into.
package app.crash;

public class Applier {
    public final nodetree.LayoutTreeNode current;

    public Applier(nodetree.LayoutTreeNode current) {
        this.current = current;
    }

    public Object getCurrent() {
        return current;
    }
}
