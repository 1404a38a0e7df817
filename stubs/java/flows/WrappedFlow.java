// A flow handed out in place of its stage (collecting it collects the stage).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow stage;

    public WrappedFlow(int kind, kotlinx.coroutines.flow.Flow stage) {
        this.kind = kind;
        this.stage = stage;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return stage.collect(collector, continuation);
    }
}
