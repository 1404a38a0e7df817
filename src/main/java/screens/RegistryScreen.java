package screens;

import app.build.BuildContext;
import config.Defaults;
import app.crash.Composer;
import app.crash.RecomposeScope;
import app.navigation.NavModel;
import app.node.DefaultBuildHost;
import app.node.PluginHostNode;

/** The screens of the menu's other destinations, by kind: 0 profile, 1 singleton, 2 detail, 3 list; each in the screen layout with a back button. */
public final class RegistryScreen extends PluginHostNode {
    static final String[] NAMES = {"profile", "singleton", "detail", "list"};

    public final NavModel navModel;
    public final int kind;

    public RegistryScreen(BuildContext context, NavModel navModel, int kind) {
        super(context, DefaultBuildHost.INSTANCE, Defaults.INSTANCE);
        this.navModel = navModel;
        this.kind = kind;
    }

    @Override
    public void content(ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-655230381);
        app.internal.ComposeContent body = (c, flags) -> {
            nodetree.Emit.begin(c, "RegistryScreen", modifier);
            runtime.Updater.set(NAMES[kind], c, nodetree.NodeSetter.DESCRIPTION);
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
