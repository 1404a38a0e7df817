// Compose-style LazyLayout: a node whose children are the provider's items, all composed (no viewport: nothing is measured).
package lazylayout;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the provider comes from the ValueProvider. */
    public static void LazyLayout(Object itemProvider, ui.Modifier modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        lazylist.ItemProvider provider = (lazylist.ItemProvider) ((kotlin.jvm.functions.Function0) itemProvider).invoke();
        String kind = measurePolicy instanceof lazylist.MeasurePolicyFactory
                && !((lazylist.MeasurePolicyFactory) measurePolicy).isVertical() ? "LazyRow" : "LazyColumn";
        items(kind, provider, modifier, measurePolicy, composer);
    }

    /** Emits the list node and composes every item inside it. */
    public static void items(String kind, lazylist.ItemProvider provider, Object modifier, Object measurePolicy, Object composer) {
        runtime.Composer c = widgets.Widgets.begin(composer, kind, modifier);
        widgets.Widgets.set(c, nodetree.NodeSetter.MEASURE_POLICY, measurePolicy);
        int count = provider.getItemCount();
        // Composes every item up front, unlike Compose's LazyLayout, which composes only the items
        // that measuring needs for the viewport.
        for (int i = 0; i < count; i++) {
            provider.Item(i, c);
        }
        widgets.Widgets.end(c);
    }
}
