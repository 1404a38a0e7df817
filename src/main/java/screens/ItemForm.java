/*
 * Composes the record form inside a replaceable group. It takes the records view model from the
 * registry and keeps three remembered text values. It starts a launched effect keyed on the id,
 * handing it the values and whether the id is nonzero. It then lays out the inputs in a column.
 * Field edits write straight into the remembered values, and the save action holds the same value
 * objects, so it reads whatever the fields contain when it runs.
 */
package screens;

import app.crash.MutableValue;
import app.session.BrowserSession;
import app.ui.compose.LaunchSaveAction;
import app.ui.compose.SelectEntrySuspendLambda;
import app.ui.support.InputHelpers;
import app.ui.support.Nodes;
import runtime.Composer;

// The record form on CreateNodeRoute(id): prefilled from the record with that id (cleared for id 0), title
// and description fields, the category chips, and the save button that stores it and goes back.
public final class ItemForm {
    private ItemForm() {
    }

    /**
     * Reads the composer's next remembered slot and fills it with a new MutableValue on first use.
     * Form calls this three times, so the title, subtitle and extra values depend on the calls
     * keeping the same order on every composition.
     */
    private static MutableValue remember(Composer c) {
        Object v = c.rememberedValue();
        if (v == runtime.Empty.EMPTY) {
            v = new MutableValue("");
            c.updateRememberedValue(v);
        }
        return (MutableValue) v;
    }

    /** onDone: what the save runs once the record is handed to the view model (the screen goes back). */
    public static void Form(long id, functions.Function0 onDone, Object composer) {
        Composer c = (Composer) composer;
        // Must be matched by the endReplaceableGroup call at the end of Form.
        c.startReplaceableGroup(-1080640718);
        BrowserSession session = (BrowserSession) registry.Registry.catalog;
        // Fails before any remembered slot is taken when no session is registered.
        if (session == null) {
            throw new IllegalStateException("no records view model");
        }
        MutableValue title = remember(c);
        MutableValue subtitle = remember(c);
        MutableValue extra = remember(c);
        // Keyed on the id alone, so the effect is tied to that id rather than to field edits; the
        // boolean is false only for id 0.
        runtime.Effects.launchedEffect(new Object[] {id},
                new SelectEntrySuspendLambda(id != 0L, session, id, title, subtitle, extra, null), c);
        Nodes.layout(c, "Column", null, () -> {
            InputHelpers.TwoLineCard((String) title.getValue(), (String) subtitle.getValue(),
                    v -> { title.setValue(v); return kotlin.Unit.INSTANCE; },
                    v -> { subtitle.setValue(v); return kotlin.Unit.INSTANCE; }, null, (app.crash.Composer) c, 0);
            InputHelpers.SearchSuggestions((String) extra.getValue(),
                    (functions.BlockFunction) v -> { extra.setValue(v); return kotlin.Unit.INSTANCE; }, (app.crash.Composer) c, 0);
            // The first argument is true only while the title has a non-whitespace character.
            // LaunchSaveAction receives the live value objects, not their current strings.
            InputHelpers.StatusIcon(!((String) title.getValue()).isBlank(),
                    new LaunchSaveAction(session, onDone, title, subtitle, extra), (app.crash.Composer) c, 0);
        });
        c.endReplaceableGroup();
    }
}
