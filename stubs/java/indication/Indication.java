// Stand-in for a visual indication of interactions (e.g. a ripple), remembered per interaction source.
package indication;

public interface Indication {
    IndicationInstance rememberUpdatedInstance(interactions.InteractionSource interactionSource, app.crash.ComposeContext composer);
}
