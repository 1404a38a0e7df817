// Suspend lambda that hands a job's session to one pending subscriber.
package app.jobs;

import app.sessions.Subscriber;
import intrinsics.CoroutineSingletons;

public final class PendingTask extends coroutineimpl.SuspendLambda implements functions.Function2 {
    public final Job job;
    public final Subscriber subscriber;
    private int label;

    public PendingTask(Job job, Subscriber subscriber, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.job = job;
        this.subscriber = subscriber;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (subscriber.receive(job.session, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return new PendingTask(job, subscriber, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PendingTask) create(scope, (coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
