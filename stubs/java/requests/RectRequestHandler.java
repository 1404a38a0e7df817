// Compose-style BringIntoViewResponder/scroll-request handler.
package requests;

public interface RectRequestHandler {
    Object requestScroll(layout.LayoutPosition position, providers.RectSupplier rectSupplier, suspension.SuspendBlock continuation);
}
