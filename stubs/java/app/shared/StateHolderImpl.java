// kotlinx StateFlowImpl stand-in over a real MutableStateFlow.
package app.shared;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderImpl implements MutableStateHolder {
    public final MutableStateFlow<Object> flow;

    public StateHolderImpl(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public Object getValue() {
        return flow.getValue();
    }

    @Override public void setValue(Object value) {
        flow.setValue(value);
    }
}
