package app.font;

import app.coroutines.SuspendContinuation;

public final class ResultContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ServiceConnector block;
    public ServiceConnector loader;
    public ResourceFont font;

    public ResultContinuation(final ServiceConnector block, SuspendContinuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the resumed call is told apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.block.load(null, this);
    }
}
