/*
 * Exposes the shared ContextKey instance as a constant for implementers.
 */
package app.crash;

public interface Defaults {
	ContextKey DEFAULT_INSTANCE = ContextKey.INSTANCE;
}
