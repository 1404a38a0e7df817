/*
 * Hosts one destination screen chosen by kind. content() opens a restart group and lays out a body
 * that emits a RegistryScreen node described by its kind's name. It then fills the node by kind
 * and registers a ContentLambda for recomposition. Kind 3 composes the catalog screen with a
 * Screen wrapping the navigator. Kind 0 switches between the settings row and the preferences
 * panel through one remembered boolean. Kinds 1 and 2 emit only the described node.
 */
package screens;

import app.build.BuildContext;
import config.Defaults;
import app.crash.Composer;
import app.crash.RecomposeScope;
import app.navigation.NavModel;
import app.node.DefaultBuildHost;
import app.node.PluginHostNode;

/**
 * The screens of the other destinations, by kind: 0 profile (the settings row, which opens the settings panel),
 * 1 singleton, 2 detail, 3 list (the records list; a record opens its form); each in the screen layout with a back button.
 */
public final class RegistryScreen extends PluginHostNode {
    /**
     * Indexed by kind, so kind must be 0 to 3; any other value throws
     * ArrayIndexOutOfBoundsException when the body runs.
     */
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
            if (kind == 3) {
                // Passes a KindedFunction of kind 2 over the navigator wrapper and a callback that
                // does nothing.
                app.util.UiHelpers.CatalogScreen(new app.ralteren.ui.KindedFunction(2, new screen.Screen(navModel)),
                        (functions.Function0) () -> kotlin.Unit.INSTANCE, ui.ModifierCompanion.INSTANCE, (runtime.Composer) c, 0);
            } else if (kind == 0) {
                // The panel flag lives in a remembered slot that starts false, so the settings row
                // is what shows first.
                Object open = ((runtime.Composer) c).rememberedValue();
                if (open == runtime.Empty.EMPTY) {
                    open = new app.crash.MutableValue(Boolean.FALSE);
                    ((runtime.Composer) c).updateRememberedValue(open);
                }
                app.crash.MutableValue panel = (app.crash.MutableValue) open;
                if (Boolean.TRUE.equals(panel.getValue())) {
                    // Closing the panel sets the flag to false and the row's callback sets it to
                    // true, so each composition shows exactly one of the two.
                    app.prefs.PreferenceUi.Panel(() -> { panel.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; },
                            ui.ModifierCompanion.INSTANCE, (app.crash.UiComposer) c, 0);
                } else {
                    app.text.TextSupport.SettingsRow(() -> { panel.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; },
                            ui.ModifierCompanion.INSTANCE, (app.crash.UiComposer) c, 0);
                }
            }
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
