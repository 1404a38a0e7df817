// Compose-style GraphicsContext (layer factory of the window); only passed along here.
package graphics;

public interface GraphicsContext {
}
