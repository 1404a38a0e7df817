package app.ui.actions;

/** A row of four actions, each a clickable item (with the click sound) in order. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void ActionRow(u2135.u3adb first, u2135.u3adb second, u2135.u3adb third, u2135.u3adb fourth,
            ui.Modifier modifier, app.crash.Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(-2011931254);
        nodetree.Emit.begin(c, "Row", modifier == null ? ui.ResultLauncher.DEFAULT : modifier);
        u2135.u3adb[] actions = {first, second, third, fourth};
        for (int i = 0; i < actions.length; i++) {
            app.ui.support.Nodes.emit(c, "Button", null, null, 0, "action " + (i + 1), actions[i], null, null, null);
        }
        nodetree.Emit.end(c);
        c.endReplaceableGroup(false);
    }
}
