// Compose-style LayoutCoordinates: a node's place in the layout (no measuring here: the type only).
package nodetree;

public interface LayoutCoordinates {
}
