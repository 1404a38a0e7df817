// Kotlin Function2 as a measure lambda (LazyLayoutMeasureScope, Constraints) -> MeasureResult.
package functions;

public interface MeasureBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
