// kotlinx MutableStateFlow under another name; the one class is flow.MutableValueFlow.
package flow;

public interface MutableValue extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // One collect for both of kotlinx's declarations (Flow's and SharedFlow's).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
