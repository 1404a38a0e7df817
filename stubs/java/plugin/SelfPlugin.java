// Appyx Plugin: a node that is also a plugin of itself.
package plugin;

public interface SelfPlugin {
}
