// Compose-style BackgroundKt: Modifier.background; mask bits mark defaulted arguments.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(brush, shape = RectangleShape). */
    public static ui.Modifier background(Object modifier, graphics.Brush brush, graphics.Shape shape, int mask) {
        // A defaulted shape becomes null here, whereas Compose uses RectangleShape.
        return ui.Modifier.of(modifier).then(new BackgroundElement(brush, (mask & 2) != 0 ? null : shape));
    }
}
