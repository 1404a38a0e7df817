/*
 * Suspension state for ResultLauncher.resume, holding a label, the resumed value and one saved
 * launcher.
 */
package app.state;

public final class RepoContinuation extends app.continuation.SuspendBlock {
    public int label;

    public RepoContinuation(ResultLauncher launcher, app.continuation.SuspendBlock completion) {
        super(completion);
        owner = launcher;
    }

    public final ResultLauncher owner;

    public Object value;

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

    public ResultLauncher savedRepo;
}
