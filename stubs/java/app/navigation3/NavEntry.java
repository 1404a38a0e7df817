// Appyx BackPressHandler plugin as the back registration effect walks it (plugin.ComposePlugin extends it).
package app.navigation3;

public interface NavEntry {
}
