// Compose-style SizeElement: a fixed width and/or height in dp (NaN = not set).
package androidx.compose.foundation.layout;

public record SizeElement(float width, float height) implements ui.Modifier {
}
