// Appyx NavModel's onTransitionFinished(keys) side.
package navcontract;

public interface ElementRemover {
}
