/*
 * Composes a row of four buttons labelled action 1 to action 4, in argument order, inside a
 * replaceable group.
 */
package app.ui.actions;

/** A row of four actions, each a clickable item (with the click sound) in order. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void ActionRow(functions.Function0 first, functions.Function0 second, functions.Function0 third, functions.Function0 fourth,
            ui.Modifier modifier, app.crash.Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(-2011931254);
        // A null modifier falls back to ui.ResultLauncher.DEFAULT.
        nodetree.Emit.begin(c, "Row", modifier == null ? ui.ResultLauncher.DEFAULT : modifier);
        functions.Function0[] actions = {first, second, third, fourth};
        for (int i = 0; i < actions.length; i++) {
            // Labels count from 1, so the first argument appears as action 1. Each action, even a
            // null one, is handed to its button as it is.
            app.ui.support.Nodes.emit(c, "Button", null, null, 0, "action " + (i + 1), actions[i], null, null, null);
        }
        nodetree.Emit.end(c);
        c.endReplaceableGroup(false);
    }
}
