/*
 * A single static slot: null until set at startup, and replaced by any later assignment.
 */
package registry;

// Where the catalog screen finds the records view model, set when the app starts (BrowserSession.open).
public final class Registry {
    public static catalog.CatalogViewModel catalog;

    private Registry() {
    }
}
