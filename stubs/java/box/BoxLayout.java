// Compose BoxKt.maybeCachedBoxMeasurePolicy under another name (the one is layouts.Boxes).
package box;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layouts.Boxes.boxMeasurePolicy((ui.Alignment) alignment, propagateMinConstraints);
    }
}
