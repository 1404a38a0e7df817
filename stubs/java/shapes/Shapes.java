// Compose-style RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package shapes;

public final class Shapes {
    public static final graphics.Shape CIRCLE = new RoundedShape(0f, 50);

    private Shapes() {
    }

    public static graphics.Shape rounded(float radiusDp) {
        return new RoundedShape(radiusDp, 0);
    }
}
