// Compose-style VectorPath: a path of an ImageVector with its fill and stroke.
package vector;

import java.util.List;

public record VectorPath(String name, List nodes, int fillType, graphics.Brush fill, float fillAlpha, graphics.Brush stroke,
        float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd,
        float trimOffset) {
}
