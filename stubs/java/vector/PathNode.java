// Compose-style PathNode: one command of a vector path.
package vector;

public interface PathNode {
}
