// Compose-style LazyListItemProvider: item count, keys and the composition of one item from the content's intervals.
package lazylist;

public final class ItemProvider {
    public final app.lazy.LazyListBuilder content;
    public final ItemScope itemScope;

    public ItemProvider(app.lazy.LazyListBuilder content, ItemScope itemScope) {
        this.content = content;
        this.itemScope = itemScope;
    }

    public int getItemCount() {
        return content.intervals.getSize();
    }

    /** The item's key: the interval's key function, or the index itself. */
    public Object getKey(int index) {
        Object[] found = content.intervals.find(index);
        app.runtime.LazyInterval interval = (app.runtime.LazyInterval) found[0];
        // Without a key function the bare index is the key, unlike Compose, which wraps the index
        // in a default key object.
        return interval.key == null ? index
                : ((kotlin.jvm.functions.Function1) interval.key).invoke(found[1]);
    }

    public Object getContentType(int index) {
        Object[] found = content.intervals.find(index);
        app.runtime.LazyInterval interval = (app.runtime.LazyInterval) found[0];
        return interval.type == null ? null : ((kotlin.jvm.functions.Function1) interval.type).invoke(found[1]);
    }

    /** Composes item `index` in a movable group keyed by its key. */
    public void Item(int index, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object[] found = content.intervals.find(index);
        app.runtime.LazyInterval interval = (app.runtime.LazyInterval) found[0];
        c.startMovableGroup(-1645068522, getKey(index));
        ((kotlin.jvm.functions.Function4) interval.item).invoke(itemScope, found[1], c, 0);
        c.endMovableGroup();
    }
}
