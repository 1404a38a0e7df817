/*
 * Wraps one raw HashMap that starts empty and that callers fill.
 */
package app.ui.cache;

import java.util.HashMap;

public final class ResultCache {
    public final HashMap entries;

    public ResultCache() {
        entries = new HashMap<>();
    }
}
