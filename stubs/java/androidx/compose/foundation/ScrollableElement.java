// Compose-style ScrollableElement: the content scrolls along an orientation (no gestures here; it records the setup).
package androidx.compose.foundation;

public record ScrollableElement(Object state, Object orientation, boolean enabled, boolean reverseDirection,
        Object flingBehavior, Object interactionSource, Object overscrollEffect) implements ui.Modifier {
}
