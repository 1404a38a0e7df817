// Stand-in for a user interaction emitted by an interaction source.
package interactions;

public interface Interaction {
}
