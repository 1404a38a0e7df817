// Stand-in for the hover-icon node finders: kind 5 overriding hovered ancestor, 3 hovered ancestor, 4 hovered descendant.
package app.lookup;

import app.loader.AbstractPageLoader;
import app.node.NodeVisitor;
import kotlin.jvm.internal.Ref;

public final class NodeCollector implements NodeVisitor {
    public final Ref.ObjectRef found;
    public final int kind;

    public NodeCollector(Ref.ObjectRef found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public int visit(Object node) {
        if (!(node instanceof AbstractPageLoader)) {
            return CONTINUE;
        }
        AbstractPageLoader loader = (AbstractPageLoader) node;
        switch (kind) {
            case 3:
                if (loader.pending && (found.element == null || loader.paused)) {
                    found.element = loader;
                }
                return CONTINUE;
            case 4:
                if (loader.pending) {
                    found.element = loader;
                    return loader.paused ? SKIP_SUBTREE : CONTINUE;
                }
                return CONTINUE;
            default:
                if (loader.paused && loader.pending) {
                    found.element = loader;
                }
                return CONTINUE;
        }
    }
}
