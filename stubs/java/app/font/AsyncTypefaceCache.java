// Compose-style AsyncTypefaceCache: the results of async font loads, by font (merged class; the kind is kept only).
package app.font;

import java.util.HashMap;

import app.coroutines.SuspendContinuation;

public final class AsyncTypefaceCache {
    public final int kind;
    /**
     * Entries here are never evicted, whereas Compose's cache keeps ordinary results in an LRU
     * cache of bounded size.
     */
    private final HashMap<Object, AsyncTypefaceResult> results = new HashMap<>();

    public AsyncTypefaceCache(int kind) {
        this.kind = kind;
    }

    /** Runs the load of font through loader once; later calls for the same font get the cached result. */
    public Object runCached(Object font, Object loader, Object unused, SuspendContinuation continuation) {
        synchronized (results) {
            AsyncTypefaceResult cached = results.get(font);
            if (cached != null) {
                return cached.result;
            }
        }
        Object result = ((ServiceConnector) loader).load(font, continuation);
        if (result != null) {
            synchronized (results) {
                results.put(font, new AsyncTypefaceResult(result));
            }
        }
        return result;
    }
}
