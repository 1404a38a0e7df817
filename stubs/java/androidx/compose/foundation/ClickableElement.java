// Compose-style ClickableElement: makes the node clickable; the node it is set on runs onClick when clicked.
package androidx.compose.foundation;

/**
 * Keeps no role or indication, unlike Compose's element.
 */
public record ClickableElement(boolean enabled, String label, Object onClick, Object interactionSource)
        implements ui.Modifier {
    @Override
    public void applyTo(nodetree.LayoutTreeNode node) {
        if (enabled && onClick != null) {
            node.modifierClick = onClick;
        }
    }
}
