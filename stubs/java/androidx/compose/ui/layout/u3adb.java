// Compose onSizeChanged(modifier, onSize) under an obfuscated name: the chain with an element holding the callback.
package androidx.compose.ui.layout;

public final class u3adb {
    private u3adb() {
    }

    public static ui.Modifier ǣ(Object modifier, Object onSizeChanged) {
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
