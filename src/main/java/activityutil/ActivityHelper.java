/*
 * Makes the status and navigation bars of the given activity's window visible again.
 */
package activityutil;

import android.os.Build;
import android.view.WindowInsets;

import activity.HostActivity;

/** Brings the system bars back after a fullscreen custom view. */
public final class ActivityHelper {
    private ActivityHelper() {}

    public static void restore(HostActivity activity) {
        // WindowInsetsController exists from API 30 on, so older releases clear the system UI
        // visibility flags instead, where 0 sets no fullscreen or hide flag.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }
}
