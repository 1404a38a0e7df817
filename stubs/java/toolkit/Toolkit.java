// Compose-style LazyColumn / LazyRow (content builds the item intervals, every item is composed into the list node) and kotlin.io closeFinally.
package toolkit;

public final class Toolkit {
    private Toolkit() {
    }

    public static void LazyColumn(Object modifier, lazylist.ListState state, layouts.PaddingValues contentPadding,
            boolean reverseLayout, layouts.VerticalArrangement verticalArrangement, ui.HorizontalAlignment horizontalAlignment,
            gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, overscroll.OverscrollEffect overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        // state, flingBehavior, overscrollEffect and changed never reach list here, so no scroll
        // position is kept or read. Compose's LazyColumn scrolls through the LazyListState it is
        // given.
        list(true, modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, content,
                composer);
    }

    /** The `$default` form: mask bits 0,1,2,3,4,5,6,7,8 leave modifier, state, padding, reverse, arrangement, alignment, fling, scroll, overscroll at their defaults. */
    public static void LazyRow(Object modifier, lazylist.ListState state, layouts.PaddingValues contentPadding,
            boolean reverseLayout, layouts.HorizontalArrangement horizontalArrangement, ui.VerticalAlignment verticalAlignment,
            gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, overscroll.OverscrollEffect overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        // The defaulted arrangement is always START here, even when reverseLayout is true, whereas
        // Compose's LazyRow defaults to Arrangement.End when reversed. state, fling and overscroll
        // are dropped, as in LazyColumn.
        list(false, (defaults & 1) != 0 ? null : modifier, (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 8) == 0 && reverseLayout,
                (defaults & 16) != 0 ? layouts.Arrangements.START : horizontalArrangement,
                (defaults & 32) != 0 ? ui.VerticalAlignment.TOP : verticalAlignment,
                (defaults & 128) != 0 || userScrollEnabled, content, composer);
    }

    static void list(boolean vertical, Object modifier, layouts.PaddingValues contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceableGroup(vertical ? -740714857 : 407929823);
        lazylist.LazyListBuilder scope = new lazylist.LazyListBuilder();
        content.invoke(scope);
        Object remembered = c.rememberedValue();
        if (remembered == runtime.Composables.EMPTY || !(remembered instanceof lazylist.ItemScope)) {
            remembered = new lazylist.ItemScope();
            c.updateRememberedValue(remembered);
        }
        lazylist.ItemProvider provider = new lazylist.ItemProvider(scope, (lazylist.ItemScope) remembered);
        ui.Modifier m = ui.Modifier.of(modifier).then(new androidx.compose.foundation.ScrollableElement(null,
                vertical ? gestures.Orientation.Vertical : gestures.Orientation.Horizontal, userScrollEnabled, reverseLayout, null,
                null, null));
        lazylayout.LazyLayouts.items(vertical ? "LazyColumn" : "LazyRow", provider, m,
                new lazylist.LazyListMeasurePolicy(vertical, arrangement, alignment,
                        contentPadding == null ? layouts.PaddingValues.ZERO : contentPadding, reverseLayout), c);
        c.endReplaceableGroup();
    }

    /** kotlin.io.closeFinally: closes, keeping the first failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                Toolkit.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
