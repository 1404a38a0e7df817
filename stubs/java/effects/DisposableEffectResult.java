// Compose-style DisposableEffectResult of a lifecycle-observing effect: dispose() removes the observer from the lifecycle.
package effects;

public final class DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final Object observer;

    public DisposableEffectResult(int kind, androidx.lifecycle.Lifecycle lifecycle, Object observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
