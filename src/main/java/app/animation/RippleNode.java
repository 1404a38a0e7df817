/*
 * Modifier node that draws ripples for one interaction source. It combines an optional state layer
 * with a RippleHostView borrowed from a RippleContainer under the nearest parent ViewGroup.
 * onAttach starts a coroutine for the node. handleInteraction starts a ripple on press and removes
 * it on release or cancel. onRemeasured sets the size and radius and replays queued interactions.
 * draw paints the current ripple on every frame with the latest color and pressed alpha, and
 * onDetach hands the host view back to the container's pool of unused views.
 */
package app.animation;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.IntSizeKt;

import java.util.LinkedHashMap;

import callbacks.InvalidateCallback;

import nodes.ContentDrawContext;
import nodes.LayoutAwareNode;
import nodes.NodeUtils;

import collections.ObjectList;

import scopes.Coroutines;

import app.runtime.SwitchHolder;

import app.util.UiHelpers;

import graphics.CanvasUtils;
import graphics.DrawCanvas;

import layers.StateLayer;

import modifier.ModifierNode;

import producers.ColorProducer;
import producers.ValueSupplier;

import reflect.ReflectUtils;

import units.DensityScope;

public final class RippleNode extends ModifierNode implements RippleOwner, nodes.DrawNode, nodes.LocalConsumerNode, LayoutAwareNode {
    public StateLayer stateLayer;
    /**
     * Host view of the latest press; it is null before any press and after onReset.
     */
    public RippleHostView rippleInstance;
    /**
     * Radius in pixels, valid only once onRemeasured has run.
     */
    public float radius;
    /**
     * Looked up on the first press and reused after that.
     */
    public RippleContainer rippleContainer;
    public final interactions.InteractionSource interactionSource;
    public final boolean bounded;
    /**
     * Requested radius in dp; NaN means the radius is derived from the measured size.
     */
    public final float configuredRadius;
    public final ColorProducer colorProducer;
    public final ValueSupplier alphaState;
    public boolean hasMeasured;
    /**
     * Interactions waiting for measurement; onRemeasured replays them in order and then clears the
     * list.
     */
    public final ObjectList pendingInteractions;
    /**
     * Packed measured size, which stays 0 until onRemeasured sets it.
     */
    public long size;

    public RippleNode(interactions.InteractionSource interactionSource, boolean bounded, float configuredRadius, ColorProducer colorProducer, ValueSupplier alphaState) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.configuredRadius = configuredRadius;
        this.colorProducer = colorProducer;
        this.alphaState = alphaState;
        this.size = 0L;
        this.pendingInteractions = new ObjectList();
    }

    @Override
    public final void draw(ContentDrawContext scope) {
        // Content is drawn first so the state layer and the ripple paint over it.
        scope.drawContent();
        StateLayer layer = this.stateLayer;
        if (layer != null) {
            layer.drawStateLayer(scope, this.radius, this.colorProducer.produce());
        }
        DrawCanvas canvas = scope.drawScope.drawContext.getCanvas();
        RippleHostView hostView = this.rippleInstance;
        if (hostView != null) {
            // The properties are pushed on every frame, so a new color, alpha, radius or size
            // reaches the host view without restarting the ripple.
            hostView.setRippleProperties(this.size, UiHelpers.roundToInt(this.radius), this.colorProducer.produce(), ((RippleAlpha) this.alphaState.get()).pressedAlpha);
            // The host view draws onto the Android native canvas taken from the Compose canvas.
            hostView.draw(CanvasUtils.nativeCanvas(canvas));
        }
    }

    public final void handleInteraction(interactions.Interaction event) {
        if (event instanceof interactions.PressInteraction) {
            interactions.PressInteraction press = (interactions.PressInteraction) event;
            long currentSize = this.size;
            float currentRadius = this.radius;
            RippleContainer container = this.rippleContainer;
            if (container == null) {
                // The container comes from the parent ViewGroup of the current LocalView, and
                // checkNotNull then rejects a null result.
                container = UiHelpers.findOrAddContainer(UiHelpers.findParentViewGroup((View) NodeUtils.currentValueOf(this, AndroidCompositionLocals_androidKt.LocalView)));
                this.rippleContainer = container;
                ReflectUtils.checkNotNull(container);
            }
            // The container hands out the host view for this node, and onDetach gives it back.
            RippleHostView hostView = container.getRippleHostView(this);
            // Rounds the radius to whole pixels, e.g. 58.31 becomes 58.
            int roundedRadius = UiHelpers.roundToInt(currentRadius);
            long color = this.colorProducer.produce();
            RippleAlpha alpha = (RippleAlpha) this.alphaState.get();
            InvalidateCallback callback = new InvalidateCallback(14, this);
            hostView.addRipple(press, this.bounded, currentSize, roundedRadius, color, alpha.pressedAlpha, callback);
            this.rippleInstance = hostView;
            // Requests a redraw so draw picks up the new host view.
            NodeUtils.invalidateDraw(this);
            return;
        }
        if (event instanceof interactions.ReleaseInteraction) {
            interactions.PressInteraction releasedPress = ((interactions.ReleaseInteraction) event).press;
            RippleHostView hostView = this.rippleInstance;
            if (hostView != null) {
                // Release and cancel both only remove the ripple; when no host view exists yet,
                // either event is ignored.
                hostView.removeRipple();
                return;
            }
            return;
        }
        if (event instanceof interactions.CancelInteraction) {
            interactions.PressInteraction cancelledPress = ((interactions.CancelInteraction) event).press;
            RippleHostView hostView2 = this.rippleInstance;
            if (hostView2 != null) {
                hostView2.removeRipple();
            }
        }
    }

    @Override
    public final void onAttach() {
        // Starts FlowCollectCoroutine for this node in the node's coroutine scope.
        Coroutines.launch(getCoroutineScope(), null, null, new FlowCollectCoroutine(this, null), 3);
    }

    @Override
    public final void onDetach() {
        // A node that was never pressed has no container and nothing to hand back.
        RippleContainer container = this.rippleContainer;
        if (container != null) {
            // Clears rippleInstance first, so draw stops using the host view that is being
            // returned.
            onReset();
            SwitchHolder switchHolder = container.viewMap;
            // primary is keyed by node and secondary by host view; both entries are removed before
            // the view joins unusedViews for reuse.
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) switchHolder.primary).get(this);
            if (hostView != null) {
                hostView.disposeRipple();
                RippleHostView mappedView = (RippleHostView) ((LinkedHashMap) switchHolder.primary).get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) switchHolder.secondary).remove(mappedView);
                }
                ((LinkedHashMap) switchHolder.primary).remove(this);
                container.unusedViews.add(hostView);
            }
        }
    }

    @Override
    public final void onRemeasured(long measuredSize) {
        this.hasMeasured = true;
        DensityScope density = NodeUtils.requireLayoutNode(this).density;
        this.size = IntSizeKt.toSize(measuredSize);
        float f = this.configuredRadius;
        // A NaN radius is derived from the size through RippleSizing; otherwise the dp value is
        // converted, e.g. 20 at 2 px per dp gives 40.
        this.radius = Float.isNaN(f) ? RippleSizing.computeRadius(density, this.bounded, this.size) : density.toPx(f);
        ObjectList pending = this.pendingInteractions;
        Object[] content = pending.content;
        int count = pending.size;
        // Replays the queue now that size and radius are set, then clears it so each queued
        // interaction runs only once.
        for (int i = 0; i < count; i++) {
            handleInteraction((interactions.Interaction) content[i]);
        }
        pending.clear();
    }

    @Override
    public final void onReset() {
        this.rippleInstance = null;
        // Redraws so the cleared host view is gone from the next frame.
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Redraws are requested explicitly through invalidateDraw instead.
        return false;
    }
}
