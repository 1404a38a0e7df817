// Kotlin's Continuation: the one continuation type (every other continuation name is a supertype).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object>, context.Continuation,
        coroutines.Resumable, continuation.Continuation, continuations.ResumeHandle, continuations.Resumption {
    /** The continuation itself when it already has the project's names, else a forwarding view of it. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}
