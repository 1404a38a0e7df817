// Suspend lambda that emits one message into a shared channel (kotlinx MutableSharedFlow.emit), waiting for buffer space.
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.shared.MutableSharedChannel channel;
    public final DispatchMessage message;
    private int label;

    public EmitBlock(app.shared.MutableSharedChannel channel, DispatchMessage message, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.message = message;
    }

    @Override public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = ((app.sharing.SharedChannelImpl) channel).flow.emit(message, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public Continuation create(Object value, Continuation completion) {
        return new EmitBlock(channel, message, completion);
    }

    @Override public Object invoke(Object scope, Object completion) {
        return ((EmitBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
