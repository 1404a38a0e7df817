// Compose-style PaddingElement: space in dp around the content, per side.
package androidx.compose.foundation.layout;

/**
 * Accepts negative values, whereas Compose's element throws IllegalArgumentException for negative
 * padding.
 */
public record PaddingElement(float start, float top, float end, float bottom) implements ui.Modifier {
}
