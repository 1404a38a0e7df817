// Compose-style rememberLazyListItemProviderLambda body: the item provider over the current content intervals.
package providers;

public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final runtime.DerivedState intervalContentState;
    public final lazylist.ListState state;
    public final lazylist.ItemScope itemScope;

    public ItemProviderLambda(runtime.DerivedState intervalContentState, lazylist.ListState state, lazylist.ItemScope itemScope,
            int kind) {
        this.intervalContentState = intervalContentState;
        this.state = state;
        this.itemScope = itemScope;
    }

    @Override
    public Object invoke() {
        // A new provider every call; Compose caches it in a derived state.
        return new lazylist.ItemProvider((app.lazy.LazyListBuilder) intervalContentState.getValue(), itemScope);
    }
}
