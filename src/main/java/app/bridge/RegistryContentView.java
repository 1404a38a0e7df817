/*
 * A composed screen node that hosts SerializationHelper.Content and mirrors visibleState onto the
 * activity's browser overlay. content reads visibleState during composition. When that value
 * differs from the last one applied, content schedules showOverlay to run once the composition is
 * done. The body drawn by Render has two buttons, and each pushes StartRoute or ListRoute onto
 * navModel. Only the path to the menu sets stateHolder to true.
 */
package app.bridge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.build.BuildContext;
import config.Defaults;
import app.crash.Composer;
import app.crash.MutableValue;
import app.crash.RecomposeScope;
import app.helper.SerializationHelper;
import app.host.ContentHost;
import app.navigation.NavModel;
import app.navigation2.StartRoute;
import app.node.DefaultBuildHost;
import app.node.PluginHostNode;
import app.prefs.PreferenceStore;
import app.ui.support.Nodes;
import app.webview.WebViewFragmentClient;

/**
 * The first screen (BrowseRoute): the browser overlay above it is shown while visibleState holds true and hidden
 * while it holds false; below the overlay the screen offers the menu (StartRoute) and the records list (ListRoute).
 */
public final class RegistryContentView extends PluginHostNode implements ContentHost {
    public final NavModel navModel;
    public final MutableValue visibleState;
    public final MutableValue stateHolder;
    public final Bundle arguments;
    /**
     * The last visibility handed to showOverlay. It is null until the first composition, and since
     * no Boolean equals null, the first pass always schedules one call.
     */
    private Boolean applied;

    public RegistryContentView(BuildContext context, NavModel navModel, MutableValue visibleState, MutableValue stateHolder,
            Bundle arguments) {
        super(context, DefaultBuildHost.INSTANCE, Defaults.INSTANCE);
        this.navModel = navModel;
        this.visibleState = visibleState;
        this.stateHolder = stateHolder;
        this.arguments = arguments;
    }

    @Override
    public void content(ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1319735004);
        // Read in composition, so a write to visibleState composes this screen again.
        boolean visible = Boolean.TRUE.equals(visibleState.getValue());
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Applied when the value changes (the page's own events may show the overlay in between); kept in the node,
        // so that coming back to this screen applies nothing new.
        if (!Boolean.valueOf(visible).equals(applied)) {
            applied = visible;
            // Runs after this composition instead of during it. The lambda keeps this pass's
            // context and value, so a later change schedules a separate call of its own.
            composer.afterComposition(() -> showOverlay(context, visible));
        }
        ((SerializationHelper) PreferenceStore.current.secondary).Content(arguments != null ? arguments : Bundle.EMPTY, this,
                composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the composer returns a scope, its block becomes a ContentLambda built from this
            // node, modifier and changed, which is what a restart of this group runs.
            scope.block = new callbacks.ContentLambda(this, modifier, changed, 8);
        }
    }

    /** The body, in SerializationHelper.Content's scaffold: the menu and the records list. */
    @Override
    public void Render(Bundle state) {
        // The state bundle is never read, so the two buttons are the same for any arguments.
        Composer composer = (Composer) runtime.Composer.current();
        nodetree.Emit.begin(composer, "Screen", ui.ResultLauncher.DEFAULT);
        Nodes.emit(composer, "Button", null, null, 0, "menu", (kotlin.jvm.functions.Function0<Object>) this::openMenu, null,
                null, null);
        Nodes.emit(composer, "Button", null, null, 0, "list", (kotlin.jvm.functions.Function0<Object>) this::openList, null,
                null, null);
        nodetree.Emit.end(composer);
    }

    /** The menu screen, with its bar shown. */
    private Object openMenu() {
        // This is written before the route is pushed. openList never resets stateHolder, so once
        // the menu has set it, the value stays true.
        stateHolder.setValue(Boolean.TRUE);
        routing.ActivityHelper.navigate(navModel, StartRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    private Object openList() {
        routing.ActivityHelper.navigate(navModel, app.navigation2.ListRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    private static void showOverlay(Context context, boolean visible) {
        // Any other context, or an activity whose browser is still null, makes this call a no-op.
        // applied has already been updated, so the skipped change is not retried unless
        // visibleState changes again.
        if (!(context instanceof com.GMA.Ball.Sort.Puzz.MainActivity)) {
            return;
        }
        WebViewFragmentClient browser = ((com.GMA.Ball.Sort.Puzz.MainActivity) context).browser;
        if (browser == null) {
            return;
        }
        if (visible) {
            // Showing goes through the browser's own showContent with false. Hiding sets the
            // container to GONE and clears visible directly.
            browser.showContent(false);
        } else {
            browser.container.setVisibility(View.GONE);
            browser.visible = false;
        }
    }
}
