// Compose-style LazyListScopeImpl: the receiver of LazyColumn/LazyRow content; collects item intervals.
package lazylist;

public class LazyListBuilder extends app.lazy.LazyListBuilder {
    /** The same interval list as `intervals` (items(count, …) is `listScope.item`). */
    public final IntervalList listScope = intervals;

    public static void item(LazyListBuilder scope, Object content) {
        setKeys(scope, content);
    }
}
