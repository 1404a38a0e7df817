// Stand-in for closeQuietly: closes and swallows the checked failure, rethrowing runtime ones.
package util;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {}

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
