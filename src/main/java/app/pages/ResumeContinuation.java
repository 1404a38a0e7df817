/*
 * Continuation for a suspended ForwardingCollector.emit call. On resume it stores the result, sets
 * the top bit of label, and calls emit again with itself and a null value.
 */
package app.pages;

import app.ralteren.ui.ForwardingCollector;

public final class ResumeContinuation extends coroutineimpl.ContinuationImpl {
    public int label;
    public Object result;
    public final ForwardingCollector delegate;

    public ResumeContinuation(ForwardingCollector delegate, coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
