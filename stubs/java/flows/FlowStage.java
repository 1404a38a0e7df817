// A flow pipeline stage: upstream with its start step and then its buffer step.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import operators.BufferOperator;
import operators.StartOperator;

public final class FlowStage implements Flow {
    public final StartOperator start;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BufferOperator buffer;

    public FlowStage(StartOperator start, kotlinx.coroutines.flow.Flow upstream, BufferOperator buffer) {
        this.start = start;
        this.upstream = upstream;
        this.buffer = buffer;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.Flow f = upstream;
        if (start != null) {
            f = start.apply(f);
        }
        if (buffer != null) {
            f = buffer.apply(f);
        }
        return f.collect(collector, continuation);
    }
}
