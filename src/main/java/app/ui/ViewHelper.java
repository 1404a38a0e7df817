/*
 * Singleton that passes a View to ViewUtils.prepare and does nothing else.
 */
package app.ui;

import android.view.View;

import viewutil.ViewUtils;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public void prepareView(View view) {
        ViewUtils.prepare(view);
    }
}
