package app.font;

import app.coroutines.SuspendContinuation;

public final class CollectContinuation extends SuspendContinuation {
    public final AsyncTypefaceCache block;
    public ValueCollector flow;
    public AsyncTypefaceCache collector;
    public Object result;
    public int label;

    public CollectContinuation(AsyncTypefaceCache block, SuspendContinuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the resumed call is told apart from a fresh one.
        label |= Integer.MIN_VALUE;
        return this.block.runCached(null, null, null, this);
    }
}
