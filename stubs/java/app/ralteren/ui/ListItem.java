// Appyx NavElement seen by the screen resolver: the target state is NavEntry's. NavElement is the one class.
package app.ralteren.ui;

public abstract class ListItem extends NavEntry {
    protected ListItem(Object navKey, Object targetState, Object operation) {
        super(navKey, targetState, operation);
    }
}
