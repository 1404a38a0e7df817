// kotlinx StateFlow (read-only view) under the project's name; flow.ValueStream extends it, flow.MutableValueFlow and flow.ReadOnlyFlow implement it.
package app.flow;

public interface ValueStream extends kotlinx.coroutines.flow.StateFlow<Object> {
    // One collect for both of kotlinx's declarations (Flow's and SharedFlow's).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

}
