/*
 * Renders one chip inside a restart group. When the runtime returns a scope, it stores there a
 * block that calls Render again with the same arguments, so the chip can recompose on its own.
 */
package app.ui.render;

import app.ui.support.Nodes;

// The selectable chip of the category rows: a clickable chip, marked "selected" when it is the chosen one,
// showing its label content.
public class ActivityHelper {
    public static void Render(boolean selected, Object label, Object onClick, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1402373170);
        // The label lambda is passed as the children runnable, so whatever it emits nests inside
        // the chip. The description is "selected" only for the chosen chip and null otherwise.
        Nodes.emit(c, "Chip", null, null, 0, selected ? "selected" : null, onClick, null, null,
                () -> ((kotlin.jvm.functions.Function2) label).invoke(c, 0));
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (composer2, force) -> {
                // The re-run sets bit 1 in changed and keeps the other bits as first passed.
                Render(selected, label, onClick, composer2, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
