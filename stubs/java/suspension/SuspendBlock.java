// Kotlin's ContinuationImpl under another name (a coroutineimpl.ContinuationImpl).
package suspension;

public abstract class SuspendBlock extends coroutineimpl.ContinuationImpl {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
