// Compose-style BringIntoViewParent: a node that can bring a child's rectangle into view (suspending).
package bringintoview;

public interface BringIntoViewNode {
    Object bringChildIntoView(nodetree.LayoutCoordinates child, kotlin.jvm.functions.Function0 bounds,
            kotlin.coroutines.Continuation continuation);
}
