// Compose-style linear gradient brush (Brush.verticalGradient): colours from top to bottom.
package graphics;

import java.util.List;

/**
 * Holds only the colours and direction; Compose's LinearGradient also holds start, end, stops and
 * tileMode.
 */
public final class GradientBrush extends Brush {
    public final List<Color> colors;
    public final boolean vertical;

    public GradientBrush(List<Color> colors, boolean vertical) {
        this.colors = List.copyOf(colors);
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientBrush && ((GradientBrush) o).colors.equals(colors) && ((GradientBrush) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        return (vertical ? "VerticalGradient" : "Gradient") + colors;
    }
}
