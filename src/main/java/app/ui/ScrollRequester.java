/*
 * Brings a node's rectangle into view by moving it into root coordinates and asking the parent
 * ViewGroup to show it on screen.
 */
package app.ui;

import android.view.ViewGroup;

import convert.RectConversions;
import core.VoidResult;
import geometry.Bounds;
import layout.LayoutPosition;
import nodes.NodeBase;
import providers.RectSupplier;
import requests.RectRequestHandler;
import suspension.SuspendBlock;

public final class ScrollRequester extends NodeBase implements RectRequestHandler {
    public ViewGroup parent;

    @Override
    public final Object requestScroll(LayoutPosition position, RectSupplier rectSupplier, SuspendBlock suspendBlock) {
        // Root offset of the layout's origin, added to the supplied rectangle to move it from
        // local to root coordinates.
        long rootOffset = position.toRootOffset(0L);
        Bounds bounds = (Bounds) rectSupplier.provide();
        Bounds translated = bounds != null ? bounds.translate(rootOffset) : null;
        // A null rectangle skips the request; false lets Android animate the scroll rather than
        // jump, and parent must already be assigned.
        if (translated != null) {
            this.parent.requestRectangleOnScreen(RectConversions.toAndroidRect(translated), false);
        }
        // Returns at once without suspending.
        return VoidResult.INSTANCE;
    }
}
