// Appyx Children/ChildrenTransitionScope: composes the child node of each element whose target state is active
// (jump-to-end transitions), keyed by the element's key; recomposes when the elements or the children change.
package backstack;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.children.KeyedValue;
import app.navigation.NavModel;
import app.navigation.NavState;
import app.navigation2.TabNavigator;
import app.ralteren.ui.NavElement;

public final class BackStackEntry {
    public final geometry.Provider transitionHandler;
    public final geometry.Result transitionParams;
    public final NavModel navModel;

    public BackStackEntry(geometry.Provider transitionHandler, geometry.Result transitionParams, NavModel navModel) {
        this.transitionHandler = transitionHandler;
        this.transitionParams = transitionParams;
        this.navModel = navModel;
    }

    public void render(TabNavigator parent, Object navTargetClass, app.crash.Composer composer, int changed) {
        composer.startReplaceableGroup(-1229133040);
        Object remembered = composer.rememberedValue();
        app.crash.MutableValue snapshot;
        if (remembered == app.crash.ComposerConstants.EMPTY) {
            snapshot = follow(parent);
            composer.updateRememberedValue(snapshot);
        } else {
            snapshot = (app.crash.MutableValue) remembered;
        }
        composer.endReplaceableGroup(false);
        List now = (List) snapshot.getValue();
        Map children = (Map) now.get(1);
        for (Object o : (List) now.get(0)) {
            NavElement element = (NavElement) o;
            Object child = children.get(element.key);
            // Only ACTIVE elements are drawn, with no animation, and transitionHandler,
            // transitionParams and navTargetClass go unused; Appyx Children draws every element
            // that is on screen, including ones in mid-transition, through the transition handler.
            if (element.state != NavState.ACTIVE || !(child instanceof KeyedValue)) {
                continue;
            }
            composer.startMovableGroup(-1229133041, element.key);
            ((KeyedValue) child).owner.renderContent(ui.ResultLauncher.DEFAULT, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** A state holding [elements, children] that follows both flows in the parent's lifecycle scope. */
    private app.crash.MutableValue follow(TabNavigator parent) {
        kotlinx.coroutines.flow.StateFlow elements = (kotlinx.coroutines.flow.StateFlow) navModel.getStateFlow();
        kotlinx.coroutines.flow.StateFlow children = (kotlinx.coroutines.flow.StateFlow) parent.childRegistry.childrenView;
        app.crash.MutableValue snapshot = new app.crash.MutableValue(Arrays.asList(elements.getValue(), children.getValue()));
        kotlinx.coroutines.flow.Flow both = kotlinx.coroutines.flow.FlowKt.combine(elements, children,
                (kotlin.jvm.functions.Function3) (e, c, cont) -> Arrays.asList(e, c));
        kotlinx.coroutines.flow.FlowCollector write = (value, cont) -> {
            snapshot.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        functions.Function2 block = new functions.Function2() {
            @Override public Object invoke(Object scope, Object cont) {
                return both.collect(write, (kotlin.coroutines.Continuation) cont);
            }
        };
        coroutines.Coroutines.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(parent.getLifecycle()), null, null, block, 3);
        return snapshot;
    }
}
