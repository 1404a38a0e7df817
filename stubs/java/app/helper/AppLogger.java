// Stand-in for the measurement logger: warnings go to android.util.Log and are kept in a list.
package app.helper;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLogger {
    public final Sink logger = new Sink();

    public static LogEntry describe(String value) {
        return new LogEntry(value);
    }

    public static final class Sink {
        public final List<String> lines = new CopyOnWriteArrayList<>();

        public void warn(LogEntry entry, String message) {
            String line = message + ": " + entry;
            lines.add(line);
            Log.w("FA", line);
        }
    }
}
