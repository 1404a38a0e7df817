// Compose-style RectHelper_androidKt.toAndroidRect: a float Rect as an android.graphics.Rect (values truncated to int).
package convert;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(geometry.Bounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
