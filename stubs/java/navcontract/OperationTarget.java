// Appyx NavModel's accept(operation) side.
package navcontract;

public interface OperationTarget {
}
