// Appyx's screen resolver test under another name (the one is app.events.EventUtils.contains).
package selection;

public final class SelectionRules {
    private SelectionRules() {
    }

    public static boolean allows(Object resolver, Object element) {
        return app.events.EventUtils.contains(resolver, element);
    }
}
