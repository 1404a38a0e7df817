// Appyx NodeLifecycleAware plugin: told of its node's lifecycle.
package plugin;

public interface NodeLifecyclePlugin {
}
