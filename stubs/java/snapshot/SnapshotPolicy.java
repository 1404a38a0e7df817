// Compose-style SnapshotMutationPolicy type; the policy objects are runtime.Token instances.
package snapshot;

public interface SnapshotPolicy {
}
