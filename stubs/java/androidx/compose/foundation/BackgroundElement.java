// Compose-style BackgroundElement: the area behind the content painted with a brush in a shape.
package androidx.compose.foundation;

/**
 * Holds no color or alpha, which Compose's element also carries.
 */
public record BackgroundElement(graphics.Brush brush, graphics.Shape shape) implements ui.Modifier {
}
