// Launched effect of the ripple indication: hands on to SharedFlowCollector.kt (the source's interactions into the instance).
package app.animation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CollectInteractionsEffect implements functions.Function2 {
    public final interactions.InteractionSource source;
    public final RippleIndicationInstance instance;

    public CollectInteractionsEffect(interactions.InteractionSource source, RippleIndicationInstance instance, Continuation continuation) {
        this.source = source;
        this.instance = instance;
    }

    /** (scope, continuation): suspends while collecting; returns COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return SharedFlowCollectorKt.SharedFlowCollector((CoroutineScope) scope, source, instance, (Continuation) continuation);
    }
}
