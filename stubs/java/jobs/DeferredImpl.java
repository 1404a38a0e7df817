// kotlinx Job(parent) as a context: a real child job of parent, folded into a context when added to one.
package jobs;

import coroutines.ScopeContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class DeferredImpl implements PendingJob {
    public final CompletableJob job;

    public DeferredImpl(kotlinx.coroutines.Job parent) {
        this.job = JobKt.Job(parent);
    }

    @Override
    public void start(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public ScopeContext plus(CoroutineContext context) {
        return ScopeContext.of(job.plus(context));
    }
}
