// Compose-style lazyLayoutBeyondBoundsModifier: it only records its setup here.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutBeyondBoundsModifierLocalKt {
    private LazyLayoutBeyondBoundsModifierLocalKt() {
    }

    public record BeyondBoundsElement(lazylist.BeyondBoundsState state, Object beyondBoundsInfo, boolean reverseLayout,
            gestures.Orientation orientation) implements ui.Modifier {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation). */
    public static ui.Modifier lazyLayoutBeyondBoundsModifier(lazylist.BeyondBoundsState state, Object beyondBoundsInfo,
            boolean reverseLayout, gestures.Orientation orientation) {
        // This returns a lone element. Compose's version chains it onto its receiver modifier and
        // answers beyond-bounds layout requests.
        return new BeyondBoundsElement(state, beyondBoundsInfo, reverseLayout, orientation);
    }
}
