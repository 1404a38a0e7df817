/*
 * Three-argument suspend lambda that, when run, moves every child in the controller's current
 * children map to Lifecycle.State.DESTROYED. invoke ignores the collector and throwable it
 * receives and at once runs a fresh copy bound only to the owner and the given continuation.
 */
package app.pages;

import java.util.Collection;
import java.util.Map;

import androidx.lifecycle.Lifecycle;

import flow.ValueFlow;

import coroutineimpl.SuspendLambda;

import base.Unit;

import app.children.KeyedIdentity;

import controllers.ChildrenController;

public final class OnDestroyAction extends SuspendLambda implements functions.Function3 {
    public final ChildrenController owner;

    public OnDestroyAction(ChildrenController owner, coroutines.Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        flow.Collector p12 = (flow.Collector) p1;
        Throwable p22 = (Throwable) p2;
        coroutines.Continuation p32 = (coroutines.Continuation) p3;
        // A new instance per call carries the caller's continuation, and it runs to completion
        // without suspending.
        OnDestroyAction action = new OnDestroyAction(this.owner, p32);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failure, before any child is touched.
        results.ResultUtils.throwOnFailure(obj);
        ChildrenController controller = this.owner;
        // moves every known child to the destroyed state
        for (KeyedIdentity child : (Collection<KeyedIdentity>) ((Map) ((ValueFlow) controller.childrenState).getValue()).values()) {
            ChildrenController.moveToState(controller, child, Lifecycle.State.DESTROYED);
        }
        return Unit.INSTANCE;
    }
}
