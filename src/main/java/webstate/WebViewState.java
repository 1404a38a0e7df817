/*
 * Switches the system bars of an activity's window. On SDK 30 and above both methods use the
 * window's insets controller. Below that they use the decor view's system UI visibility flags.
 */
package webstate;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The window around the web view while a custom view is fullscreen: pause() hides the system bars, resume() lets a swipe show them for a while. */
public final class WebViewState {
    public final Bars webView;

    public WebViewState(Activity activity) {
        // A null activity leaves webView null, so callers must check it before calling pause or
        // resume.
        this.webView = activity != null ? new Bars(activity) : null;
    }

    public static final class Bars {
        public final Activity activity;

        Bars(Activity activity) {
            this.activity = activity;
        }

        public void pause() {
            if (Build.VERSION.SDK_INT >= 30) {
                activity.getWindow().getInsetsController().hide(WindowInsets.Type.systemBars());
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }

        public void resume() {
            if (Build.VERSION.SDK_INT >= 30) {
                activity.getWindow().getInsetsController().setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            } else {
                View decor = activity.getWindow().getDecorView();
                // ORs the sticky immersive flag into the current flags, so the fullscreen and
                // hide-navigation bits set by pause() stay in place.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }
}
