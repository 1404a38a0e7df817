// Restart block of UiHelpers.LazyList: re-runs it with the same arguments when its scope recomposes.
package lazylist;

/**
 * Captures every argument of one LazyList call at construction. Each invoke repeats that call with
 * the composer the runtime passes in, so a recomposed scope draws the list exactly as the last
 * full pass did.
 */
public final class LazyListRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ui.Modifier modifier;
    private final ListState state;
    private final layouts.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final boolean isVertical;
    private final gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final overscroll.OverscrollEffect overscrollEffect;
    private final int beyondBoundsItemCount;
    private final ui.HorizontalAlignment horizontalAlignment;
    private final layouts.VerticalArrangement verticalArrangement;
    private final ui.VerticalAlignment verticalAlignment;
    private final layouts.HorizontalArrangement horizontalArrangement;
    /**
     * The list's item block is kept as is and runs again on each re-run.
     */
    private final functions.SuspendBlock content;
    /**
     * changed and changed1 are the caller's two flag words, stored as first passed.
     */
    private final int changed;
    private final int changed1;
    /**
     * The mask of parameters left at their defaults, passed back unchanged so the same defaults
     * apply on the re-run.
     */
    private final int defaults;

    public LazyListRestarter(ui.Modifier modifier, ListState state, layouts.PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            overscroll.OverscrollEffect overscrollEffect, int beyondBoundsItemCount, ui.HorizontalAlignment horizontalAlignment,
            layouts.VerticalArrangement verticalArrangement, ui.VerticalAlignment verticalAlignment,
            layouts.HorizontalArrangement horizontalArrangement, functions.SuspendBlock content, int changed, int changed1,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed has bit 1 set; changed1 and defaults pass exactly as stored.
        app.util.UiHelpers.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                overscrollEffect, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (runtime.Composer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
