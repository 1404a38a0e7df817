// Compose UI API-level view helper: keeps the system's forced dark mode off the composed view (API 29+).
package viewutil;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void prepare(android.view.View view) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            view.setForceDarkAllowed(false);
        }
    }
}
