// kotlinx buffer step: emissions are buffered in a channel of the given capacity (suspending when full).
package operators;

public final class BufferOperator {
    public final int capacity;
    public final Object overflow;

    public BufferOperator(int capacity, Object overflow) {
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public kotlinx.coroutines.flow.Flow apply(kotlinx.coroutines.flow.Flow upstream) {
        kotlinx.coroutines.channels.BufferOverflow policy = overflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) overflow : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return kotlinx.coroutines.flow.FlowKt.buffer(upstream, capacity, policy);
    }
}
