/*
 * Collectable that collects delegate through a ForwardingCollector wrapped around the downstream
 * collector. kind 0 selects wrapper mode 1, and any other kind selects mode 2. If collect
 * suspends, the suspended marker is returned so the caller suspends as well; otherwise Unit is
 * returned once collection ends.
 */
package app.pages;

import flow.ValueFlow;

import app.ralteren.ui.ForwardingCollector;

import base.Unit;

import intrinsics.CoroutineSingletons;

public final class SuspendFunctionAdapter implements flow.Collectable {
    public final int kind;
    public final ValueFlow delegate;

    public SuspendFunctionAdapter(ValueFlow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(flow.Collector scope, coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                ForwardingCollector invoker = new ForwardingCollector(scope, 1);
                Object result = delegate.collect(invoker, continuation);
                // The marker has to be passed back up; returning Unit here would report completion
                // while collection is still running.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                ForwardingCollector invoker2 = new ForwardingCollector(scope, 2);
                Object result2 = delegate.collect(invoker2, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
