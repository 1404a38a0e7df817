// Stand-in for a mutable interaction source: interactions emitted to it reach every collector of its flow.
package interactions;

import app.events.EventSource;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSource implements EventSource {
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow getSharedFlow() {
        return sharedFlow;
    }

    public boolean tryEmit(Interaction interaction) {
        return sharedFlow.tryEmit(interaction);
    }
}
