// Compose-style node factory (ComposeUiNode.Constructor): makes a new layout node for createNode.
package nodetree;

public class NodeFactory implements uinode.NodeFactory, kotlin.jvm.functions.Function0 {
    public LayoutTreeNode create() {
        return new LayoutTreeNode();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
