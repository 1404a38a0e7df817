// Compose-style LayoutNode.LayoutState: what a layout node is doing now.
package app.node;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
