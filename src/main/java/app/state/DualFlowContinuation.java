/*
 * Carries the suspended state for DualFlow.process: a label and several saved fields that this
 * class itself never reads or writes.
 */
package app.state;

import app.runtime.ResultHolder;

public final class DualFlowContinuation extends app.continuation.SuspendBlock {
    public int label;

    public DualFlowContinuation(DualFlow dualFlow, app.continuation.SuspendBlock completion) {
        super(completion);
        owner = dualFlow;
    }

    public final DualFlow owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.process(false, null, this);
    }

    public ResultHolder savedResultB;
    public Object savedObject;
    public boolean flag;
    public Object savedValue;
    public ResultHolder savedResult;
    public app.flow.ValueStream savedFlow;
    public ResultLauncher savedRepo;
}
