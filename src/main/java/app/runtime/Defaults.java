/*
 * Exposes the shared Fallback.INSTANCE singleton as a constant for other runtime code.
 */
package app.runtime;

public abstract class Defaults {
    public static final Fallback FALLBACK = Fallback.INSTANCE;

}
