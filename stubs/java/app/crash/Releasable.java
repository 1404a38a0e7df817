// Compose-style RememberObserver under the names DeferredTask overrides: remembered = onComplete,
// forgotten = onCancelled, abandoned = onError.
package app.crash;

public interface Releasable extends runtime.RememberObserver {
    void onError();

    void onCancelled();

    void onComplete();

    @Override
    default void onRemembered() {
        onComplete();
    }

    @Override
    default void onForgotten() {
        onCancelled();
    }
}
