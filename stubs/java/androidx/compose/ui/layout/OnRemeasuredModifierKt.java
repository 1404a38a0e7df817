// Compose-style onSizeChanged(modifier, onSize): the chain with an element holding the callback.
package androidx.compose.ui.layout;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static ui.Modifier onSizeChanged(Object modifier, Object onSizeChanged) {
        return ((ui.Modifier) modifier).then(new OnSizeChanged((kotlin.jvm.functions.Function1) onSizeChanged));
    }

    /** The element: the layout calls onSizeChanged with the node's new IntSize (units.PackedSize). */
    public static final class OnSizeChanged implements ui.Modifier {
        public final kotlin.jvm.functions.Function1 onSizeChanged;

        OnSizeChanged(kotlin.jvm.functions.Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
