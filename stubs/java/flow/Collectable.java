// A kotlinx Flow written as its collect body (a suspend function of the collector, like kotlinx's unsafeFlow).
package flow;

public interface Collectable extends kotlinx.coroutines.flow.Flow<Object> {
    /** Emits this flow's values into collector; COROUTINE_SUSPENDED when it suspends. */
    Object invoke(Collector collector, coroutines.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return invoke(Collector.of(collector), coroutines.Continuation.of(continuation));
    }
}
