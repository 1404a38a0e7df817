// Stand-in for Crashlytics' resource and stream helpers.
package app.resources;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceUtils {
    private ResourceUtils() {}

    /** The id of a resource of the app's package, 0 when there is none. */
    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
