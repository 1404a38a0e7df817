// Stand-in for what an interaction collector feeds: ripples on press, removal on release or cancel, the state layer otherwise.
package app.animation;

import kotlinx.coroutines.CoroutineScope;

public interface FlowTarget {
    void addRipple(interactions.PressInteraction press, CoroutineScope scope);

    void removeRipple(interactions.PressInteraction press);

    void updateStateLayer(interactions.Interaction interaction, CoroutineScope scope);
}
