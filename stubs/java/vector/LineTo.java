// Compose-style PathNode.LineTo.
package vector;

public record LineTo(float x, float y) implements PathNode {
}
