// Kotlin's ContinuationImpl under another name (a coroutineimpl.ContinuationImpl).
package suspending;

public abstract class BaseContinuation extends coroutineimpl.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
