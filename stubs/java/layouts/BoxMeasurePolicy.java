// Compose-style Box measure policy: children stacked, placed by an alignment.
package layouts;

public record BoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) implements measure.MeasurePolicy {
}
