// Stand-in for the font-list loader: the first font of the list that loads gives the typeface.
package app.font;

import java.util.List;

import app.coroutines.SuspendContinuation;

public final class FontListLoader {
    public final List fonts;
    public final ServiceConnector connector;
    public final AsyncTypefaceCache cache;

    public FontListLoader(List fonts, ServiceConnector connector, AsyncTypefaceCache cache) {
        this.fonts = fonts;
        this.connector = connector;
        this.cache = cache;
    }

    public Object load(SuspendContinuation continuation) {
        for (Object font : fonts) {
            Object typeface;
            try {
                typeface = cache != null ? cache.runCached(font, connector, null, continuation) : connector.load(font, continuation);
            } catch (RuntimeException e) {
                typeface = null;
            }
            if (typeface != null) {
                return typeface;
            }
        }
        return null;
    }
}
