// kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the base of compiled suspend functions' state.
package app.coroutines;

public abstract class SuspendContinuation extends coroutineimpl.ContinuationImpl {
    protected SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
