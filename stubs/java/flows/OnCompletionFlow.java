// kotlinx onCompletion as a flow: the upstream's values, then action(collector, cause or null)
// once the upstream ends, normally, by failure or by cancellation.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnCompletionFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> completed;

    public OnCompletionFlow(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function3 action) {
        this.completed = kotlinx.coroutines.flow.FlowKt.onCompletion(upstream,
                (collector, cause, continuation) -> action.invoke(flow.Collector.of((FlowCollector) collector), cause,
                        coroutines.Continuation.of((Continuation) continuation)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return completed.collect(collector, continuation);
    }
}
