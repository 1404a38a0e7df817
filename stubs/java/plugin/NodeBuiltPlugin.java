// Appyx NodeAware plugin: told when its node is built.
package plugin;

public interface NodeBuiltPlugin {
}
