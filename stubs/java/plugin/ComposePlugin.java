// Appyx BackPressHandler plugin: a node plugin whose back callback is registered while the node is composed.
package plugin;

public interface ComposePlugin extends app.navigation3.NavEntry {
}
