// Compose-style Orientation of a scrollable.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
