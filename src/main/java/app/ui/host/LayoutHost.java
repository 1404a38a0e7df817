/*
 * Emits a "Screen" node inside a replaceable group. Its first child is a "back" button whose click
 * sends a BackAction to the navigator's state registry. Its remaining children are whatever the
 * content lambda emits.
 */
package app.ui.host;

import action.BackAction;
import app.crash.Composer;
import app.navigation2.TabNavigator;

/** A screen's layout: a back button that pops the navigator's stack, then the screen's content. */
public final class LayoutHost {
    public void layoutContent(TabNavigator navigator, app.internal.ComposeContent content, Composer composer, int changed) {
        // The group start and end, and the begin and end of the node, must stay paired. Content
        // runs between them, so its nodes become the Screen's children after the button.
        composer.startReplaceableGroup(-1851020475);
        nodetree.Emit.begin(composer, "Screen", ui.ResultLauncher.DEFAULT);
        app.ui.support.Nodes.emit(composer, "Button", null, null, 0, "back", (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.stateRegistry.executeOperation(new BackAction());
            return kotlin.Unit.INSTANCE;
        }, null, null, null);
        content.invoke(composer, 0);
        nodetree.Emit.end(composer);
        composer.endReplaceableGroup(false);
    }
}
