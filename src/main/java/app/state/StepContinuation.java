/*
 * Suspension state for SuspendStep.run, with saved fields for a block function, a string, a step
 * and a step flow that this class leaves untouched.
 */
package app.state;

public final class StepContinuation extends app.continuation.SuspendBlock {
    public int label;

    public StepContinuation(SuspendStep step, app.continuation.SuspendBlock completion) {
        super(completion);
        owner = step;
    }

    public final SuspendStep owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }

    public app.function.BlockFunction savedState;
    public String savedString;
    public SuspendStep savedStep;
    public StepFlow savedFlow;
}
