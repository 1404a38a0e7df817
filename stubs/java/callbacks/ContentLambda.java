// A node's restart block (one class under three names): kind 7 composes the node again through renderContent,
// kinds 8 and 9 through its content.
package callbacks;

public class ContentLambda implements functions.Function2 {
    public final app.node.PluginHostNode node;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ContentLambda(app.node.PluginHostNode node, Object modifier, int changed, int kind) {
        this.node = node;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.crash.Composer c = (app.crash.Composer) composer;
        int flags = app.crash.ComposeRuntime.updateChangedFlags(changed | 1);
        if (kind == 7) {
            node.renderContent((content.Content) modifier, c, flags);
        } else {
            node.content((ui.Modifier) modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
