// Appyx MutableSavedStateMap under another name; savedstate.SavedStateMap is the one class.
package saving;

public abstract class StateBundle {
    public final SaveScope saveScope;

    protected StateBundle(SaveScope saveScope) {
        this.saveScope = saveScope;
    }

    public abstract void put(String key, Object value);
}
