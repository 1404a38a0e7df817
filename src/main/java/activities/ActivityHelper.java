/*
 * Static forwarders: refresh passes the activity to activityutil.ActivityHelper.restore to bring
 * back the system bars, and navigate passes both arguments unchanged to
 * routing.ActivityHelper.navigate.
 */
package activities;

/** Window helpers after navigation: back in the browser leaves any fullscreen state. */
public final class ActivityHelper {
    private ActivityHelper() {}

    public static void refresh(app.host.HostActivity activity) {
        activityutil.ActivityHelper.restore(activity);
    }

    /** Push onto a nav model (routing.ActivityHelper.navigate under this name). */
    public static void navigate(Object navModel, Object target) {
        routing.ActivityHelper.navigate(navModel, target);
    }
}
