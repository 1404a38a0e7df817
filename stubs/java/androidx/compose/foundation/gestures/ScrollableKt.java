// Compose-style ScrollableKt: Modifier.scrollable.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.ScrollableElement;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource, …, overscroll). */
    public static ui.Modifier scrollable(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, boolean useLocalOverscroll, Object overscrollEffect) {
        // useLocalOverscroll is not passed on, so only the given overscrollEffect reaches the
        // element.
        return ui.Modifier.of(modifier).then(new ScrollableElement(state, orientation, enabled, reverseDirection, flingBehavior,
                interactionSource, overscrollEffect));
    }
}
