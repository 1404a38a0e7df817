/*
 * Marker type with no methods; PluginHostNode and DefaultBuildHost implement it.
 */
package app.node;

public interface BuildHost {}
