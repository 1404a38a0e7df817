// Compose-style lazy list measure policy by name: direction, arrangement and alignment (no measuring).
package lazylist;

public record LazyListMeasurePolicy(boolean isVertical, Object arrangement, Object alignment, layouts.PaddingValues contentPadding,
        boolean reverseLayout) implements measure.MeasurePolicy {
}
