// Compose-style type that the app passes around by this name (a marker; the objects come from the code that makes them).
package runtime;

public interface Computation {
}
