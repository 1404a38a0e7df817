// Compose-style arrangement by name (Start, Top, …), horizontal and vertical.
package layouts;

public record Arrangement(String name) implements HorizontalArrangement, VerticalArrangement {
}
