// Stand-in for the Dp factory.
package unit;

public final class Dimensions {
    private Dimensions() {
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }
}
