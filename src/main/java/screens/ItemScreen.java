/*
 * Hosts the record form as a plugin node. content() opens a restart group and lays out a body that
 * emits an ItemScreen node and composes ItemForm inside it, then closes the group. The form's done
 * callback executes a BackAction on the nav model. When the runtime returns a recompose scope, a
 * ContentLambda over this node and the same modifier and flags is stored as its block, so the
 * content can be run again.
 */
package screens;

import app.build.BuildContext;
import config.Defaults;
import app.crash.Composer;
import app.crash.RecomposeScope;
import app.navigation.NavModel;
import app.node.DefaultBuildHost;
import app.node.PluginHostNode;

/** The record form's screen (CreateNodeRoute): the record id it opens (0 for a new record), in the screen layout. */
public final class ItemScreen extends PluginHostNode {
    public final NavModel navModel;
    public final long id;

    public ItemScreen(BuildContext context, NavModel navModel, long id) {
        super(context, DefaultBuildHost.INSTANCE, Defaults.INSTANCE);
        this.navModel = navModel;
        this.id = id;
    }

    @Override
    public void content(ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1027431150);
        app.internal.ComposeContent body = (c, flags) -> {
            nodetree.Emit.begin(c, "ItemScreen", modifier);
            // The node's description is the id in decimal; for id 42 it is "42".
            runtime.Updater.set(String.valueOf(id), c, nodetree.NodeSetter.DESCRIPTION);
            ItemForm.Form(id, () -> { navModel.executeOperation(new action.BackAction()); return kotlin.Unit.INSTANCE; }, c);
            nodetree.Emit.end(c);
            return kotlin.Unit.INSTANCE;
        };
        new app.ui.host.LayoutHost().layoutContent(parent, body, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new callbacks.ContentLambda(this, modifier, changed, 8);
        }
    }
}
