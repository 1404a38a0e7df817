// Stand-in for a descendant visitor (kind 8): a hovered descendant takes the pointer icon from the node.
package app.actions;

import app.loader.AbstractPageLoader;
import app.node.NodeVisitor;
import kotlin.jvm.internal.Ref;

public final class StateAction implements NodeVisitor {
    public final int kind;
    public final Ref.BooleanRef result;

    public StateAction(int kind, Ref.BooleanRef result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public int visit(Object node) {
        if (node instanceof AbstractPageLoader && ((AbstractPageLoader) node).pending) {
            result.element = false;
            return CANCEL;
        }
        return CONTINUE;
    }
}
