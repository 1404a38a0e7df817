// Kotlin's SuspendLambda under its obfuscated name: 㡲 = create, 㥧 = invokeSuspend.
package u3cc5;

public abstract class u3f40 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public u3f40(int arity) {
        super(arity);
    }

    public u3f40(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend: runs the state machine from its label with the resumed result. */
    public abstract Object 㥧(Object result);

    /** create: a fresh copy of this lambda bound to value. */
    public coroutines.Continuation 㡲(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return 㥧(result);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return 㡲(coroutines.CoroutineScope.adapt(value), (coroutines.Continuation) coroutines.Continuation.of(completion));
    }
}
