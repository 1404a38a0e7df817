// Compose-style Brush.verticalGradient(colors).
package gradients;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static graphics.GradientBrush fromColors(List colors) {
        return new graphics.GradientBrush(colors, true);
    }
}
