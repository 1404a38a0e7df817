package storage;

// The records view model as the remove action names it; the one class is app.session.BrowserSession.
public abstract class StorageViewModel {
    /** Removes the record from the database, then reloads the list. */
    public abstract void delete(cache.CacheRecord record);
}
