// Compose-style lazy layout modifiers (obfuscated): beyond-bounds ಫ and semantics ǚ; they only record their setup here.
package androidx.compose.foundation.lazy.layout;

public final class u3adb {
    private u3adb() {
    }

    public record BeyondBoundsElement(lazylist.BeyondBoundsState state, Object beyondBoundsInfo, boolean reverseLayout,
            gestures.Orientation orientation) implements ui.Modifier {
    }

    public record SemanticsElement(Object itemProvider, lazylist.SemanticState state, gestures.Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) implements ui.Modifier {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation). */
    public static ui.Modifier ಫ(lazylist.BeyondBoundsState state, Object beyondBoundsInfo, boolean reverseLayout,
            gestures.Orientation orientation) {
        return new BeyondBoundsElement(state, beyondBoundsInfo, reverseLayout, orientation);
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling). */
    public static ui.Modifier ǚ(Object modifier, Object itemProvider, lazylist.SemanticState state,
            gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return ui.Modifier.of(modifier).then(new SemanticsElement(itemProvider, state, orientation, userScrollEnabled,
                reverseScrolling));
    }
}
