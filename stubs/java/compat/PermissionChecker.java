// androidx ContextCompat.checkSelfPermission stand-in: 0 (PERMISSION_GRANTED) or -1.
package compat;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {
    private PermissionChecker() {}

    public static int checkPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        // Unlike ContextCompat, POST_NOTIFICATIONS below API 33 is not answered from the
        // notification settings.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
