// Launch block of the ripple node's collection coroutine: hands on to FlowCollectCoroutine.kt.
package app.animation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectCoroutine implements functions.Function2 {
    public final RippleNode node;

    public FlowCollectCoroutine(RippleNode node, Continuation continuation) {
        this.node = node;
    }

    /** (scope, continuation): suspends while collecting; returns COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowCollectCoroutineKt.FlowCollectCoroutine(node, (CoroutineScope) scope, (Continuation) continuation);
    }
}
