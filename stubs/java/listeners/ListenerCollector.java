// Appyx ChildAwareImpl init: follows the children flow and tells the registered callbacks of new children.
package listeners;

import app.children.ListenerHolder;

public final class ListenerCollector implements functions.Function2 {
    public final ListenerHolder holder;

    public ListenerCollector(ListenerHolder holder, Object continuation) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(holder.value instanceof kotlinx.coroutines.flow.Flow)) {
            return kotlin.Unit.INSTANCE;
        }
        kotlinx.coroutines.flow.FlowCollector notify = (value, cont) -> {
            for (Object callback : holder.items.toArray()) {
                ((kotlin.jvm.functions.Function1) callback).invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        };
        return ((kotlinx.coroutines.flow.Flow) holder.value).collect(notify, (kotlin.coroutines.Continuation) continuation);
    }
}
