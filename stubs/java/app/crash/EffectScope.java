// Compose-style DisposableEffectScope under another name; runtime.DisposableEffectScope implements it.
package app.crash;

public interface EffectScope {
}
