/*
 * Holds one ImageVectorCache that is created new for each holder and exposed as a final field.
 */
package app.ui.cache;

import androidx.compose.ui.res.ImageVectorCache;

public final class ImageVectorHolder {
    public final ImageVectorCache vectorCache;

    public ImageVectorHolder() {
        vectorCache = new ImageVectorCache();
    }
}
