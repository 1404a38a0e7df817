// Compose-style CompositionLocalAccessorScope: the local map that a computed composition-local value is read against.
package app.crash;

public interface Environment {
    /** The value of `local` in this map (its default when not provided). */
    Object read(Object local);
}
