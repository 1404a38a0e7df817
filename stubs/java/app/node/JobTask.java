// Appyx ParentNode background transitions: while it runs, elements still moving between states settle at once.
package app.node;

import java.util.ArrayList;
import java.util.List;

import app.navigation2.TabNavigator;
import app.ralteren.ui.NavElement;

public final class JobTask implements functions.Function2 {
    public final TabNavigator node;

    public JobTask(TabNavigator node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.StateFlow elements = (kotlinx.coroutines.flow.StateFlow) node.stateRegistry.getStateFlow();
        kotlinx.coroutines.flow.FlowCollector settle = (value, cont) -> {
            List keys = new ArrayList();
            for (Object e : (List) value) {
                if (((NavElement) e).isTransitioning()) {
                    keys.add(((NavElement) e).key);
                }
            }
            node.stateRegistry.removeItems(keys);
            return kotlin.Unit.INSTANCE;
        };
        return elements.collect(settle, (kotlin.coroutines.Continuation) continuation);
    }
}
