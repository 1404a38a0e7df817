// Compose-style LazyListInterval: `count` items sharing a key function, a content-type function and an item composable.
package app.runtime;

public class LazyInterval {
    /** Function1 index → key, or null (the index is the key). */
    public final Object key;
    /** Function1 index → content type, or null. */
    public final Object type;
    /** Composable item: Function4 (item scope, index, composer, changed). */
    public final Object item;

    public LazyInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
