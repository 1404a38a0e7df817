// Appyx PopBackPressHandler: while the nav model runs, its back callback is enabled exactly when something is stashed.
package app.ralteren.ui;

import java.util.List;

import app.navigation.NavModel;
import app.navigation.NavState;

public final class BackCallbackJob implements functions.Function2 {
    public final NavModel navModel;
    public final KindedTask task;

    public BackCallbackJob(NavModel navModel, KindedTask task, Object continuation) {
        this.navModel = navModel;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector enable = (value, cont) -> {
            boolean canGoBack = false;
            for (Object e : (List) value) {
                canGoBack |= ((NavElement) e).state == NavState.STASHED;
            }
            task.setEnabled(canGoBack);
            return kotlin.Unit.INSTANCE;
        };
        return ((kotlinx.coroutines.flow.StateFlow) navModel.getStateFlow()).collect(enable, (kotlin.coroutines.Continuation) continuation);
    }
}
