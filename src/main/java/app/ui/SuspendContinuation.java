package app.ui;

import continuations.ResumeHandle;
import suspension.SuspendBlock;

public final class SuspendContinuation extends SuspendBlock {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters execute with this continuation and returns its
        // result (the suspended marker while it waits).
        label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, this);
    }

    public SuspendContinuation(ResumeHandle continuation) {
        super(continuation);
    }
}
