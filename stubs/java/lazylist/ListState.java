// Compose-style LazyListState: the list's scroll position and the modifiers/holders the lazy list layout reads (nothing scrolls here).
package lazylist;

public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public final Object beyondBoundsInfo = new Object();
    /**
     * These modifiers are empty here, unlike Compose's LazyListState, whose modifiers drive
     * remeasurement and layout waits.
     */
    public final ui.Modifier remeasurementModifier = ui.ModifierCompanion.INSTANCE;
    public final ui.Modifier awaitLayoutModifier = ui.ModifierCompanion.INSTANCE;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = null;
    public final Object prefetchState = null;

    /** Compose-style LazyLayoutItemAnimator: its modifier places animated items (none here). */
    public static final class ItemAnimator {
        public final ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
    }
}
