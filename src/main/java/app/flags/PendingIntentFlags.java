package app.flags;

import android.app.PendingIntent;
import android.os.Build;

/// PendingIntent mutability flag; zero below API level 31.
public abstract class PendingIntentFlags {
    /**
     * OR-ing this into other flags leaves them unchanged below API 31.
     */
    public static final int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
