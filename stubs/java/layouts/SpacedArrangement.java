// Compose-style Arrangement.HorizontalOrVertical that spaces the children (the screens' search row).
package layouts;

/**
 * Keeps only a name, with no spacing amount, unlike Compose's spacedBy.
 */
public record SpacedArrangement(String name) implements HorizontalArrangement, VerticalArrangement {
}
