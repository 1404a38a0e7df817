// Compose-style CompositionLocal under another name; runtime.CompositionLocal implements it.
package app.crash;

public interface CompositionLocal {
    app.crash.ProvidedValue provides(Object value);
}
