// Compose-style OverscrollEffect; only passed along here.
package overscroll;

public interface OverscrollEffect {
}
