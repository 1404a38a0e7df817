// AppCompat ResourceManagerInternal-style drawable loader: one shared instance loading drawables by id.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static DrawableManager instance;

    private DrawableManager() {
    }

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resId) {
        // Plain context load; AppCompat's version also caches and tints.
        return context.getDrawable(resId);
    }
}
