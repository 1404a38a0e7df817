// Appyx NavModel as a plugin of its node: a back-press plugin (its back callback is registered while it is composed).
package navcontract;

public interface ServiceConnector extends plugin.ComposePlugin {
}
