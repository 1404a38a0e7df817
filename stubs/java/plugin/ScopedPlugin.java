// Appyx Destroyable plugin: its scope is cancelled when its node is destroyed.
package plugin;

public interface ScopedPlugin {
}
