// Compose-style PathNode.MoveTo.
package vector;

public record MoveTo(float x, float y) implements PathNode {
}
