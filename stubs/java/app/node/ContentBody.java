// Appyx Node.Compose body: the node's back-press plugins, then its View(modifier).
package app.node;

public final class ContentBody implements functions.Function2 {
    public final int kind;
    public final PluginHostNode node;
    public final content.Content content;

    public ContentBody(int kind, PluginHostNode node, content.Content content) {
        this.kind = kind;
        this.node = node;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.crash.Composer c = (app.crash.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            node.renderPlugins(0, c);
            node.content((ui.Modifier) content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
