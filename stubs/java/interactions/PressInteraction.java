// Stand-in for a press at a position (packed x, y floats).
package interactions;

public class PressInteraction implements Interaction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
