// Compose-style Column measure policy: children one under another with an arrangement and a horizontal alignment.
package layouts;

public record ColumnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment)
        implements measure.MeasurePolicy {
}
