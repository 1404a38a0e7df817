// A node's restart block under another name (the one class is callbacks.ContentLambda; here kind 7: renderContent).
package recompose;

public final class RecomposeLambda extends callbacks.ContentLambda {
    public RecomposeLambda(app.node.PluginHostNode node, content.Content content, int changed, int kind) {
        super(node, content, changed, kind);
    }
}
