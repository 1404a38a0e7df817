/*
 * Forwards render calls unchanged to the inherited Render, giving callers a lowercase static entry
 * point under this package.
 */
package selection;

// The selectable chip under the name the category list calls (render); the one class is app.ui.render.ActivityHelper.
public final class ActivityHelper extends app.ui.render.ActivityHelper {
    private ActivityHelper() {
    }

    public static void render(boolean selected, Object label, Object onClick, Object composer, int changed) {
        Render(selected, label, onClick, composer, changed);
    }
}
