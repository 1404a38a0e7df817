// androidx.lifecycle.LifecycleRegistry stand-in: addObserver, setCurrentState and state; moves step by step and tells observers in order.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    /**
     * The owner is held strongly here, whereas androidx's registry keeps its owner through a weak
     * reference.
     */
    public final LifecycleOwner owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final ArrayList<Object> observers = new ArrayList<>();
    private final ArrayList<Lifecycle.State> observerStates = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver: the new observer is brought up to the current state at once. */
    @Override public void addObserver(Object observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        observerStates.add(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override public void removeObserver(Object observer) {
        int i = observers.indexOf(observer);
        if (i >= 0) {
            observers.remove(i);
            observerStates.remove(i);
        }
    }

    /**
     * This stub has no thread check, whereas an androidx registry made with this public
     * constructor throws when its state or observers are changed off the main thread.
     */
    public void setCurrentState(Lifecycle.State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        currentState = next;
        sync();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(targetOf(event));
    }

    /** Brings every observer to the current state one event at a time: oldest first going up, newest first going down. */
    private void sync() {
        ArrayList<Object> snapshot = new ArrayList<>(observers);
        boolean down = !snapshot.isEmpty() && observerStates.get(0).compareTo(state) > 0;
        if (down) java.util.Collections.reverse(snapshot);
        for (Object o : snapshot) {
            int i;
            while ((i = observers.indexOf(o)) >= 0 && observerStates.get(i) != state) {
                State at = observerStates.get(i);
                Event e;
                if (at.compareTo(state) < 0) {
                    e = at == State.INITIALIZED ? Event.ON_CREATE : at == State.CREATED ? Event.ON_START : Event.ON_RESUME;
                } else {
                    e = at == State.RESUMED ? Event.ON_PAUSE : at == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
                }
                observerStates.set(i, targetOf(e));
                dispatch(o, e);
            }
        }
    }

    private static State targetOf(Event e) {
        switch (e) {
            case ON_CREATE: case ON_STOP: return State.CREATED;
            case ON_START: case ON_PAUSE: return State.STARTED;
            case ON_RESUME: return State.RESUMED;
            default: return State.DESTROYED;
        }
    }

    private void dispatch(Object o, Event e) {
        if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (e) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                default: d.onDestroy(owner);
            }
        }
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, e);
        }
    }
}
