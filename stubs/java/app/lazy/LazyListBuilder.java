// Compose-style LazyListScope(Impl) under another name: its `intervals`; setKeys(scope, content) is item(content).
package app.lazy;

public class LazyListBuilder {
    public final lazylist.IntervalList intervals = new lazylist.IntervalList();

    /** LazyListScope.item(key = null, contentType = null, content): one item whose content is a Function3 (scope, composer, changed). */
    public static void setKeys(LazyListBuilder scope, Object content) {
        kotlin.jvm.functions.Function3 single = (kotlin.jvm.functions.Function3) content;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                (itemScope, index, composer, changed) -> single.invoke(itemScope, composer, changed);
        scope.intervals.addInterval(1, new app.runtime.LazyInterval(null, null, item));
    }
}
