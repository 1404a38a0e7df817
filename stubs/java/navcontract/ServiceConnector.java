// Appyx NavModel marker (a plugin of its node).
package navcontract;

public interface ServiceConnector {
}
