// Compose-style RoundedCornerShape: corners rounded by a radius in dp, or by a percent of the size (50 = circle).
package shapes;

public record RoundedShape(float radiusDp, int percent) implements graphics.Shape {
}
