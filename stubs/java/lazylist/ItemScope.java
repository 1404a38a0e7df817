// Compose-style LazyItemScopeImpl: the item scope object, with the max-size states fillParentMaxSize reads.
package lazylist;

public class ItemScope implements LazyItemScope, app.lazy.LazyItemScope, u1c73.u3585_2 {
    public runtime.MutableIntState maxWidthState = new runtime.MutableIntState(Integer.MAX_VALUE);
    public runtime.MutableIntState maxHeightState = new runtime.MutableIntState(Integer.MAX_VALUE);
}
