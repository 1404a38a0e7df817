/*
 * Lazily builds a child scope context whose job is a new deferred job parented to the source
 * context's job, and cancels that context when the owner reports an error or cancellation. All
 * writes to task happen under lock. The SENTINEL value records a completion that arrived before
 * any context was built, so a later getTask still returns a context, but one whose job was started
 * with a Signal.
 */
package app.crash;

import coroutines.ContextDefaults;
import coroutines.ScopeContext;
import jobs.Coroutines;
import jobs.DeferredImpl;
import jobs.JobKey;
import kotlinx.coroutines.ParentJob;
import jobs.PendingJob;
import jobs.ScopeOwner;
import runtime.ReflectUtils;

public final class DeferredTask implements ScopeOwner, Releasable {
    public static final Sentinel SENTINEL = new Sentinel();
    public final DeferredTask lock = this;
    public final ScopeContext source;
    public volatile ScopeContext task;

    public DeferredTask(ScopeContext context) {
        this.source = context;
    }

    @Override
    public final void onError() {
        complete();
    }

    @Override
    public final void onCancelled() {
        complete();
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Runs under lock so it cannot race with getTask building the context. If no context exists
     * yet it only marks completion; otherwise it cancels the existing context.
     */
    public final void complete() {
        synchronized (this.lock) {
            ScopeContext current = this.task;
            if (current == null) {
                this.task = SENTINEL;
            } else {
                Coroutines.cancel(current, new Signal(0));
            }
        }
    }

    @Override
    public final ScopeContext getTask() {
        // Fast path without locking: the volatile read already holds a real context, so no
        // synchronization is needed.
        ScopeContext context = this.task;
        if (context != null && context != SENTINEL) {
            return context;
        }
        synchronized (this.lock) {
            context = this.task;
            if (context == null) {
                ScopeContext parent = this.source;
                ParentJob job = (ParentJob) parent.get(JobKey.KEY);
                context = parent.plus(new DeferredImpl(job)).plus(ContextDefaults.DEFAULT);
            } else if (context == SENTINEL) {
                // Completed before first use: hand out an already cancelled job
                ScopeContext parent = this.source;
                ParentJob job = (ParentJob) parent.get(JobKey.KEY);
                PendingJob deferred = new DeferredImpl(job);
                deferred.start(new Signal(0));
                context = parent.plus(deferred).plus(ContextDefaults.DEFAULT);
            }
            this.task = context;
        }
        ReflectUtils.requireNotNull(context);
        return context;
    }
}
