// Compose-style FlingBehavior (how a fling decays); only passed along here.
package gestures;

public interface FlingBehavior {
}
