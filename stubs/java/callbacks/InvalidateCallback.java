// Stand-in for the lambda a ripple host view calls to redraw its node (kind 14: invalidate the node's draw).
package callbacks;

public final class InvalidateCallback implements functions.Function0 {
    public final int kind;
    public final modifier.ModifierNode node;

    public InvalidateCallback(int kind, modifier.ModifierNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        nodes.NodeUtils.invalidateDraw(node);
        return kotlin.Unit.INSTANCE;
    }
}
