// androidx Lifecycle under its obfuscated name: current state ұ, addObserver ಫ, removeObserver.
package androidx.lifecycle;

public abstract class u10be {
    public Lifecycle.State ұ = Lifecycle.State.INITIALIZED;

    public abstract void ಫ(Object observer);

    public abstract void removeObserver(Object observer);
}
