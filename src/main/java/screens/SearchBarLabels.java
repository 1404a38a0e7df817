// The search field's label: the screens' composable text lambda that nothing else uses (ComposableKeys.KEY_FIRST, a 24sp Text).
package screens;

public final class SearchBarLabels {
    /**
     * Holds a reference to the shared key object; no new object is created.
     */
    public static final Object PLACEHOLDER = app.compose.ComposableKeys.KEY_FIRST;

    private SearchBarLabels() {
    }
}
