// Compose-style CompositionLocal under another name; runtime.CompositionLocal implements it.
package app.crash;

public interface LocalKey {
    app.crash.ProvidedValue provides(Object value);
}
