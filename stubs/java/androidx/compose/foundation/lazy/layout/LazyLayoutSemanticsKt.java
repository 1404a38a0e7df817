// Compose-style lazyLayoutSemantics: it only records its setup here.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutSemanticsKt {
    private LazyLayoutSemanticsKt() {
    }

    public record SemanticsElement(Object itemProvider, lazylist.SemanticState state, gestures.Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) implements ui.Modifier {
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling). */
    public static ui.Modifier lazyLayoutSemantics(Object modifier, Object itemProvider, lazylist.SemanticState state,
            gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        // This only records its arguments. Compose's version adds scroll-by, scroll-to-index and
        // collection-info semantics.
        return ui.Modifier.of(modifier).then(new SemanticsElement(itemProvider, state, orientation, userScrollEnabled,
                reverseScrolling));
    }
}
