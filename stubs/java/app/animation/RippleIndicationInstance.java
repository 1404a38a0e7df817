// Stand-in for the platform ripple indication instance: draws its host view's ripple over the content; a press adds it, release removes it.
package app.animation;

import android.view.View;
import android.view.ViewGroup;

import app.crash.MutableValue;
import graphics.CanvasUtils;
import indication.IndicationInstance;
import kotlinx.coroutines.CoroutineScope;
import nodes.ContentDrawContext;
import units.DensityScope;

/**
 * There is no RememberObserver here. Compose's instance hands its host view back to the container
 * when it is forgotten, while this one keeps the view until another owner takes it.
 */
public final class RippleIndicationInstance implements IndicationInstance, FlowTarget, RippleOwner {
    public final boolean bounded;
    public final float radius;
    public final MutableValue color;
    public final MutableValue rippleAlpha;
    public final ViewGroup view;
    public RippleContainer rippleContainer;
    public RippleHostView rippleHostView;
    private long rippleSize;
    private int rippleRadius = -1;
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onInvalidateRipple;

    public RippleIndicationInstance(boolean bounded, float radius, MutableValue color, MutableValue rippleAlpha, ViewGroup view) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.view = view;
        // This invalidates the whole host view. Compose instead flips a state value that
        // drawIndication reads, so only the indication redraws.
        this.onInvalidateRipple = () -> {
            view.invalidate();
            return kotlin.Unit.INSTANCE;
        };
    }

    private long colorValue() {
        return ((graphics.Color) color.getValue()).value;
    }

    private float pressedAlpha() {
        return ((RippleAlpha) rippleAlpha.getValue()).pressedAlpha;
    }

    @Override
    public void drawIndication(ContentDrawContext scope) {
        rippleSize = scope.size;
        DensityScope density = new DensityScope(view.getResources().getDisplayMetrics().density, 1f);
        rippleRadius = Float.isNaN(radius) ? Math.round(RippleSizing.computeRadius(density, bounded, rippleSize)) : density.roundToPx(radius);
        scope.drawContent();
        RippleHostView hostView = rippleHostView;
        if (hostView != null) {
            hostView.setRippleProperties(rippleSize, rippleRadius, colorValue(), pressedAlpha());
            hostView.draw(CanvasUtils.nativeCanvas(scope.drawScope.drawContext.getCanvas()));
        }
    }

    private RippleContainer container() {
        if (rippleContainer == null) {
            for (int i = 0; i < view.getChildCount(); i++) {
                View child = view.getChildAt(i);
                if (child instanceof RippleContainer) {
                    rippleContainer = (RippleContainer) child;
                    return rippleContainer;
                }
            }
            rippleContainer = new views.ContainerView(view.getContext());
            view.addView(rippleContainer);
        }
        return rippleContainer;
    }

    @Override
    public void addRipple(interactions.PressInteraction press, CoroutineScope scope) {
        RippleHostView hostView = container().getRippleHostView(this);
        hostView.addRipple(press, bounded, rippleSize, rippleRadius, colorValue(), pressedAlpha(), onInvalidateRipple);
        rippleHostView = hostView;
    }

    @Override
    public void removeRipple(interactions.PressInteraction press) {
        RippleHostView hostView = rippleHostView;
        if (hostView != null) {
            hostView.removeRipple();
        }
    }

    /**
     * Compose's instance feeds hover, focus and drag to a state layer and draws that layer in
     * drawIndication. This stub does neither.
     */
    @Override
    public void updateStateLayer(interactions.Interaction interaction, CoroutineScope scope) {
        // This instance draws no state layer (hover, focus and drag show nothing).
    }

    @Override
    public void onReset() {
        rippleHostView = null;
    }
}
