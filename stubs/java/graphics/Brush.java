// Compose-style Brush: what a background or border is painted with.
package graphics;

public abstract class Brush {
}
