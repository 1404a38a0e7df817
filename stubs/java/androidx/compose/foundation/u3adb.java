// Compose-style foundation modifiers (obfuscated): background ಫ, clickable ұ and ݠ, scrollable ఘ; mask bits mark defaulted arguments.
package androidx.compose.foundation;

public final class u3adb {
    private u3adb() {
    }

    /** Modifier.background(brush, shape = RectangleShape). */
    public static ui.Modifier ಫ(Object modifier, graphics.Brush brush, graphics.Shape shape, int mask) {
        return ui.Modifier.of(modifier).then(new BackgroundElement(brush, (mask & 2) != 0 ? null : shape));
    }

    /** Modifier.clickable(enabled = true, onClickLabel = null, role = null, onClick). */
    public static ui.Modifier ұ(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ui.Modifier.of(modifier).then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                onClick, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static ui.Modifier ݠ(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            String label, kotlin.jvm.functions.Function0 onClick) {
        return ui.Modifier.of(modifier).then(new ClickableElement(enabled, label, onClick, interactionSource));
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource, …, overscroll). */
    public static ui.Modifier ఘ(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, boolean useLocalOverscroll, Object overscrollEffect) {
        return ui.Modifier.of(modifier).then(new ScrollableElement(state, orientation, enabled, reverseDirection, flingBehavior,
                interactionSource, overscrollEffect));
    }
}
