// Compose-style BorderModifierNodeElement: a border of a width in dp, painted with a brush along a shape.
package androidx.compose.foundation;

public record BorderModifierNodeElement(float width, graphics.Brush brush, graphics.Shape shape) implements ui.Modifier {
}
