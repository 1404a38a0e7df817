// Appyx-style withPrevious pair (also named screens.ScreenExtras): the current value (getMap) with the one before it (pending, null at first).
package store;

public class KeyedStore implements screens.ScreenExtras {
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
