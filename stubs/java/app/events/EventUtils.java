// Compose key-event helpers (type: 2 down, 1 up, 0 other) and Appyx's screen resolver test (isOnScreen: the element
// comes from or goes to a state the resolver accepts).
package app.events;

public final class EventUtils {
    private EventUtils() {
    }

    public static int type(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static boolean isOnScreen(Object resolver, Object element) {
        app.navigation.ActiveStateMatcher matcher = (app.navigation.ActiveStateMatcher) resolver;
        app.ralteren.ui.Change change = (app.ralteren.ui.Change) element;
        return matcher.matches(change.from) || matcher.matches(change.to);
    }
}
