// Appyx BackPressHandler plugin: a node plugin that registers back callbacks while composed.
package plugin;

public interface ComposePlugin {
}
