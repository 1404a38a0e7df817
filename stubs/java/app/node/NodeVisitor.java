// Stand-in for a node traversal visitor; visit answers CONTINUE, SKIP_SUBTREE or CANCEL.
package app.node;

public interface NodeVisitor {
    int CONTINUE = 0;
    int SKIP_SUBTREE = 1;
    int CANCEL = 2;

    int visit(Object node);
}
