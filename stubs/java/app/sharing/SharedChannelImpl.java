// kotlinx SharedFlowImpl stand-in over a real MutableSharedFlow: tryEmit and the subscriber count.
package app.sharing;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedChannelImpl implements app.shared.MutableSharedChannel {
    public final MutableSharedFlow<Object> flow;

    public SharedChannelImpl(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override public boolean send(Object value) {
        return flow.tryEmit(value);
    }

    public StateFlow<Integer> countFlow() {
        return flow.getSubscriptionCount();
    }
}
