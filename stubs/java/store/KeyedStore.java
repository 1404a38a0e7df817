// Appyx-style withPrevious pair: the current value (getMap) with the one before it (pending, null at first).
package store;

public class KeyedStore {
    public final Object current;
    public final Object pending;

    public KeyedStore(Object current, Object pending) {
        this.current = current;
        this.pending = pending;
    }

    public Object getMap() {
        return current;
    }
}
