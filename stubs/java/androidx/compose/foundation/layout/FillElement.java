// Compose-style FillElement: fillMaxWidth/Height/Size by a fraction of the available space.
package androidx.compose.foundation.layout;

public record FillElement(String direction, float fraction) implements ui.Modifier {
}
