// The result a cancelled FutureBase holds: whether the cancel asked to interrupt.
package app.future;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
