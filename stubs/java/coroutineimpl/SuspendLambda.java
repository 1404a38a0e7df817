// Kotlin's SuspendLambda (a suspend lambda's state machine) whose create takes the project's continuation (coroutines. or context.).
package coroutineimpl;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to value, resuming completion when done (subclasses override one of the two). */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (context.Continuation) completion);
    }

    public context.Continuation create(Object value, context.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // kotlinx starts the lambda through here; its scope and continuation get the project's names.
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Kotlin's create is open; here it is final, so subclasses override one of the
        // project-typed overloads instead.
        return create(coroutines.CoroutineScope.adapt(value), coroutines.Continuation.of(completion));
    }
}
