// kotlinx MutableStateFlow: the one state-flow class, under every state-flow name; it hands on to a real kotlinx one.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class MutableValueFlow implements MutableValue, MutableFlow, app.flow.AtomicState, ValueFlow,
        ValueStream, StateStream, ScopeValue, StateFlowValue, app.flow.ObservableState, app.flow.ValueStream {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public MutableValueFlow(Object initial) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    /** Collects every value from the current one on; never completes (a state flow). */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableValueFlow(" + getValue() + ")";
    }
}
