// A kotlinx FlowCollector written as a suspend function of the value (its emit hands on to invoke).
package flow;

public interface SuspendFunction extends Collector {
    Object invoke(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, coroutines.Continuation.of(continuation));
    }
}
