// Appyx NavElement as a saved entry: source = its key, key = its target state, meta = its operation. The one class is app.ralteren.ui.NavElement.
package entries;

public abstract class Entry {
    public final EntrySource source;
    public final Object key;
    public final EntryMeta meta;

    protected Entry(Object navKey, Object targetState, Object operation) {
        this.source = (EntrySource) navKey;
        this.key = targetState;
        this.meta = (EntryMeta) operation;
    }
}
