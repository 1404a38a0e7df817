// kotlinx ReadonlyStateFlow (asStateFlow): a read-only view of a state flow under the read-only state-flow names.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadOnlyFlow implements ValueFlow, ValueStream, StateStream, ScopeValue, StateFlowValue,
        app.flow.ObservableState, app.flow.ValueStream {
    private final kotlinx.coroutines.flow.StateFlow<Object> source;

    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ReadOnlyFlow(" + getValue() + ")";
    }
}
