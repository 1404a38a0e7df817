/*
 * Adds one field to StorageViewModel: the state holding the record list, set once by the subclass
 * constructor.
 */
package catalog;

import runtime.MutableState;

// The records view model as the catalog screen reads it; the one class is app.session.BrowserSession.
public abstract class CatalogViewModel extends storage.StorageViewModel {
    // the stored records (List of app.icons.CacheRecord), as last read from the database
    public final MutableState items;

    protected CatalogViewModel(MutableState items) {
        this.items = items;
    }
}
