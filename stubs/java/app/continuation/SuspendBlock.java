// Kotlin's ContinuationImpl under another name (a coroutineimpl.ContinuationImpl).
package app.continuation;

public abstract class SuspendBlock extends coroutineimpl.ContinuationImpl {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
