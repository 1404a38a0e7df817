// The default child block of Appyx Children { children<T> { ... } } (RouteContentWrapper fetches it; render composes the children itself).
package backstack;

public final class ComposableSingletons {
    public static final composable.ComposableLambda lambda = new composable.ComposableLambda(-1153222744,
            new functions.Function3() {
                @Override public Object invoke(Object child, Object composer, Object changed) {
                    return kotlin.Unit.INSTANCE;
                }
            }, false);

    private ComposableSingletons() {
    }
}
