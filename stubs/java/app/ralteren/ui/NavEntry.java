// Appyx NavElement seen by the operation executor: destination = its key, targetState = its target state. NavElement is the one class.
package app.ralteren.ui;

public abstract class NavEntry extends entries.Entry {
    public final Destination destination;
    public final Object targetState;
    public final StateFilter operation;

    protected NavEntry(Object navKey, Object targetState, Object operation) {
        super(navKey, targetState, operation);
        this.destination = (Destination) navKey;
        this.targetState = targetState;
        this.operation = (StateFilter) operation;
    }
}
