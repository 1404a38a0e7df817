// Stand-in for the cancellation of a press.
package interactions;

public final class CancelInteraction implements Interaction {
    public final PressInteraction press;

    public CancelInteraction(PressInteraction press) {
        this.press = press;
    }
}
