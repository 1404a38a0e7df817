// Compose-style LazyItemScopeImpl: the item scope object, with the max-size states fillParentMaxSize reads.
package lazylist;

public class ItemScope implements LazyItemScope, app.lazy.LazyItemScope {
    public runtime.MutableIntState maxWidthState = new runtime.MutableIntState(Integer.MAX_VALUE);
    public runtime.MutableIntState maxHeightState = new runtime.MutableIntState(Integer.MAX_VALUE);
}
