// Appyx's screen resolver test under another name (the one is app.events.EventUtils.isOnScreen).
package selection;

public final class SelectionRules {
    private SelectionRules() {
    }

    public static boolean isOnScreen(Object resolver, Object element) {
        return app.events.EventUtils.isOnScreen(resolver, element);
    }
}
