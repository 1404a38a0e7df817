// kotlinx StateFlow under another name (read-only view); flow.MutableValueFlow and flow.ReadOnlyFlow implement it.
package flow;

public interface StateFlowValue extends kotlinx.coroutines.flow.StateFlow<Object> {
    // One collect for both of kotlinx's declarations (Flow's and SharedFlow's).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
