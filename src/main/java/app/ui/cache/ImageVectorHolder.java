package app.ui.cache;

import u3703.u437;

public final class ImageVectorHolder {
    public final u437 vectorCache;

    public ImageVectorHolder() {
        vectorCache = new u437();
    }
}
