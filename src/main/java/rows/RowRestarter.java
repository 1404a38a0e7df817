// Restart lambda of UiHelpers.ItemRow: re-runs the record row with the record and modifier it captured.
package rows;

/**
 * Keeps the record, modifier and flags of one ItemRow call so recomposition can repeat it with a
 * fresh composer.
 */
public final class RowRestarter implements functions.Function2 {
    private final model.CacheRecord item;
    private final ui.Modifier modifier;
    private final int changed;
    private final int mode;

    public RowRestarter(model.CacheRecord item, ui.Modifier modifier, int changed, int mode) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 1 and then passes through ChangedFlagsMath.update. The same record
        // object captured earlier is drawn again.
        app.util.UiHelpers.ItemRow(item, modifier, (runtime.Composer) composer, runtime.ChangedFlagsMath.update(changed | 1));
        return core.Unit.INSTANCE;
    }
}
