package app.ui;

import continuations.ResumeHandle;
import markers.SuspendMarker;
import suspension.SuspendBlock;

public final class SuspendContinuation extends SuspendBlock {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters execute with this continuation and reports
        // suspension.
        label |= Integer.MIN_VALUE;
        SuspendOperations.execute(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation(ResumeHandle continuation) {
        super(continuation);
    }
}
