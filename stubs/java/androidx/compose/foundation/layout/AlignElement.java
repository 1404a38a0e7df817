// Compose-style BoxChildDataElement: where a child sits inside its Box.
package androidx.compose.foundation.layout;

/**
 * Has no matchParentSize, which Compose's BoxChildDataElement also carries.
 */
public record AlignElement(ui.Alignment alignment) implements ui.Modifier {
}
