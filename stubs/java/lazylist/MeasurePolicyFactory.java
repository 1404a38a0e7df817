// Compose-style lazy list measure policy (rememberLazyListMeasurePolicy's lambda): keeps the setup; nothing is measured, so invoking it is an error.
package lazylist;

public record MeasurePolicyFactory(ListState state, boolean isVertical, layouts.PaddingValues contentPadding,
        boolean reverseLayout, properties.ValueProvider itemProvider, layouts.VerticalArrangement verticalArrangement,
        layouts.HorizontalArrangement horizontalArrangement, int beyondBoundsItemCount, Object coroutineScope,
        graphics.GraphicsContext graphicsContext, lazylayout.StickyPlacement stickyPlacement,
        ui.HorizontalAlignment horizontalAlignment, ui.VerticalAlignment verticalAlignment)
        implements functions.MeasureBlock, measure.MeasurePolicy {
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        // Always throws, unlike Compose's lazy list measure policy, which measures and places the
        // visible items.
        throw new UnsupportedOperationException("the UI stand-in does not measure");
    }
}
