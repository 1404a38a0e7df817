// Appyx NavElement seen by the children sync: key = its NavKey, from/to = its states. NavElement is the one class.
package app.ralteren.ui;

public abstract class Change extends ListItem {
    public final ItemKey key;
    public final Object from;
    public final Object to;

    protected Change(Object navKey, Object from, Object to, Object operation) {
        super(navKey, to, operation);
        this.key = (ItemKey) navKey;
        this.from = from;
        this.to = to;
    }
}
