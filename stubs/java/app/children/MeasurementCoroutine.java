// Launch block of Appyx ParentNode's child-sync job: hands on to MeasurementCoroutine.kt.
package app.children;

import app.navigation2.TabNavigator;

public final class MeasurementCoroutine implements functions.Function2 {
    public final TabNavigator node;
    public final ChildRegistry registry;

    public MeasurementCoroutine(TabNavigator node, ChildRegistry registry, Object continuation) {
        this.node = node;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MeasurementCoroutineKt.measurementCoroutine(node, new Dispatcher(registry), (kotlin.coroutines.Continuation) continuation);
    }
}
