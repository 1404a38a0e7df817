// Compose-style ScrollAxisRange: current and maximum scroll value (Function0 suppliers) and direction.
package semantics;

public record AxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
}
