// kotlinx Flow.map with a plain function: each upstream value goes downstream as transform(value).
package mapping;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedValueStream implements kotlinx.coroutines.flow.Flow<Object> {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final kotlin.jvm.functions.Function1 transform;

    public MappedValueStream(int kind, Object upstream, Object transform) {
        this.kind = kind;
        this.upstream = (kotlinx.coroutines.flow.Flow) upstream;
        this.transform = (kotlin.jvm.functions.Function1) transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The transform is invoked as a plain one-argument function with no continuation, so it
        // cannot suspend, unlike the suspending transform kotlinx map takes.
        FlowCollector mapped = (value, next) -> collector.emit(transform.invoke(value), next);
        return upstream.collect(mapped, continuation);
    }
}
