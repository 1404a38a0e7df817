// A kotlinx FlowCollector written as accept(value, continuation): its emit hands on to accept.
package collectors;

public interface ValueSetter extends flow.Collector {
    Object accept(Object value, coroutines.Resumable continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return accept(value, coroutines.Continuation.of(continuation));
    }
}
