/*
 * Carries the suspended state for SuspendStep.runCounted so that the call can be resumed later.
 */
package app.state;

public final class CountedContinuation extends app.continuation.SuspendBlock {
    public int label;

    public CountedContinuation(SuspendStep step, app.continuation.SuspendBlock completion) {
        super(completion);
        owner = step;
    }

    public final SuspendStep owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.runCounted(null, null, this);
    }

    public Object savedObject;
    public Object savedValue;
    public int count;
}
