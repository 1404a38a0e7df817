// Appyx TransitionParams: the bounds (a DpSize) the children are laid out in.
package geometry;

public class Result {
    public final Point bounds;

    public Result(Point bounds) {
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Result && ((Result) o).bounds.equals(bounds);
    }

    @Override
    public int hashCode() {
        return bounds.hashCode();
    }
}
