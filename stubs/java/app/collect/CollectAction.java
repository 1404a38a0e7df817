// Stand-in for the interaction collectors: kind 2 feeds a ripple node (held until it is measured), kind 1 a ripple instance.
package app.collect;

import app.animation.FlowTarget;
import app.animation.RippleNode;
import interactions.CancelInteraction;
import interactions.Interaction;
import interactions.PressInteraction;
import interactions.ReleaseInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectAction implements FlowCollector<Object> {
    public final int kind;
    public final Object target;
    public final CoroutineScope scope;

    public CollectAction(int kind, Object target, CoroutineScope scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Interaction interaction = (Interaction) value;
        if (kind == 2) {
            RippleNode node = (RippleNode) target;
            if (node.hasMeasured) {
                node.handleInteraction(interaction);
            } else {
                node.pendingInteractions.add(interaction);
            }
        } else {
            FlowTarget flowTarget = (FlowTarget) target;
            if (interaction instanceof PressInteraction) {
                flowTarget.addRipple((PressInteraction) interaction, scope);
            } else if (interaction instanceof ReleaseInteraction) {
                flowTarget.removeRipple(((ReleaseInteraction) interaction).press);
            } else if (interaction instanceof CancelInteraction) {
                flowTarget.removeRipple(((CancelInteraction) interaction).press);
            } else {
                flowTarget.updateStateLayer(interaction, scope);
            }
        }
        return Unit.INSTANCE;
    }
}
