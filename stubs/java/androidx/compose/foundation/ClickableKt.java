// Compose-style ClickableKt: the Modifier.clickable overloads; mask bits mark defaulted arguments.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable(enabled = true, onClickLabel = null, role = null, onClick). */
    public static ui.Modifier clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ui.Modifier.of(modifier).then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                onClick, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static ui.Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            String label, kotlin.jvm.functions.Function0 onClick) {
        // indication and role are ignored here, unlike Compose, which draws the indication and
        // exposes the role in semantics.
        return ui.Modifier.of(modifier).then(new ClickableElement(enabled, label, onClick, interactionSource));
    }
}
