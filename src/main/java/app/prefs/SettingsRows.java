/*
 * Composes one clickable row labelled settings that calls onClick, inside a restartable group.
 */
package app.prefs;

import app.ui.support.Nodes;
import runtime.Composer;
import runtime.RecomposeScope;

// The settings entry row (TextSupport.SettingsRow): a clickable row that opens the settings panel.
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SettingsRow(app.functions.Callback0 onClick, app.layout.UiModifier modifier, app.crash.UiComposer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(1165340375);
        Nodes.emit(c, "Row", modifier, null, 0, "settings", onClick, null, null, null);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // A restart calls SettingsRow again with the same onClick and modifier and with
            // changed's lowest bit set. It uses the composer passed in and ignores the second
            // argument.
            scope.block = (kotlin.jvm.functions.Function2) (c2, f) -> {
                SettingsRow(onClick, modifier, (app.crash.UiComposer) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
