// Appyx TransitionHandler: how elements move between states.
package geometry;

public interface Provider {
}
