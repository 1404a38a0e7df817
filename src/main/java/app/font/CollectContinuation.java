package app.font;

import app.coroutines.SuspendContinuation;

public final class CollectContinuation extends SuspendContinuation {
    public final com.google.android.gms.internal.measurement.u1eb0 block;
    public ValueCollector flow;
    public com.google.android.gms.internal.measurement.u1eb0 collector;
    public Object result;
    public int label;

    public CollectContinuation(com.google.android.gms.internal.measurement.u1eb0 block, SuspendContinuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the resumed call is told apart from a fresh one.
        label |= Integer.MIN_VALUE;
        return this.block.ᮔ(null, null, null, this);
    }
}
