// Launch block of Appyx ChildNodeLifecycleManager's loop: hands on to PageLoadCoroutine.kt.
package app.pages;

import composition.ChildComposition;

public final class PageLoadCoroutine implements functions.Function2 {
    public final ChildComposition controller;

    public PageLoadCoroutine(ChildComposition controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PageLoadCoroutineKt.pageLoadCoroutine(controller, (kotlin.coroutines.Continuation) continuation);
    }
}
