// Compose DpSize: a width and a height in dp.
package geometry;

public class Point {
    public final float width;
    public final float height;

    public Point(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).width == width && ((Point) o).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
