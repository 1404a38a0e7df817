// kotlinx MutableStateFlow under another name; the one class is flow.MutableValueFlow.
package flow;

public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // One collect for both of kotlinx's declarations (Flow's and SharedFlow's).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** Sets the value when expect is null, else only when the value is still expect (StateFlowImpl.updateState). */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
