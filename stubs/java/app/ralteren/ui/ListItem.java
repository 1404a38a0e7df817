// Appyx NavElement seen by the screen resolver: key = its target state. NavElement is the one class.
package app.ralteren.ui;

public abstract class ListItem extends NavEntry {
    public final Object key;

    protected ListItem(Object navKey, Object targetState, Object operation) {
        super(navKey, targetState, operation);
        this.key = targetState;
    }
}
