// Compose-style LayoutWeightElement: a Row/Column child's share of the remaining space.
package androidx.compose.foundation.layout;

public record LayoutWeightElement(float weight, boolean fill) implements ui.Modifier {
}
