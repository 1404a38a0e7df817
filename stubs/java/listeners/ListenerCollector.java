// Launch block of Appyx ChildAwareImpl's init: hands on to ChildLoadCoroutine.kt.
package listeners;

import app.children.ListenerHolder;

public final class ListenerCollector implements functions.Function2 {
    public final ListenerHolder holder;

    public ListenerCollector(ListenerHolder holder, Object continuation) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.children.ChildLoadCoroutineKt.launchChildWork(holder, (kotlin.coroutines.Continuation) continuation);
    }
}
