// androidx.lifecycle.Lifecycle stand-in: states, events, observer registration, cached coroutine scope.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    LifecycleCoroutineScope coroutineScope;

    /**
     * This is a plain field that starts at INITIALIZED, whereas androidx leaves currentState
     * abstract.
     */
    State currentState = State.INITIALIZED;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public State getCurrentState() {
        return currentState;
    }
}
