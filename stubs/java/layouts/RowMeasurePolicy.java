// Compose-style Row measure policy: children side by side with an arrangement and a vertical alignment.
package layouts;

public record RowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment)
        implements measure.MeasurePolicy {
}
