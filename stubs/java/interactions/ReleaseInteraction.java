// Stand-in for the release of a press.
package interactions;

public final class ReleaseInteraction implements Interaction {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
