// Stand-in for Insets-style bounds: left, top, right, bottom.
package app.bounds;

/**
 * There is no equals or hashCode here, unlike Insets, so two bounds compare by identity.
 */
public final class Bounds {
    public final int left, top, right, bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
