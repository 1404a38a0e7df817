/*
 * A marker interface with no methods; BackendRegistry caches its instances.
 */
package transport.backends;

public interface Backend {
}
