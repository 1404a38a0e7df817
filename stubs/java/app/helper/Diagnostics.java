// Stand-in for the measurement diagnostics logger (lines kept and sent to android.util.Log) and the profile installer's diagnostics callback.
package app.helper;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Diagnostics {
    public final List<String> lines = new CopyOnWriteArrayList<>();
    public final Logger logger = new Logger();
    public final ErrorLogger errorLogger = new ErrorLogger();
    public boolean ready = true;

    public static Label makeLabel(String text) {
        return new Label(text);
    }

    void write(int priority, String line, Throwable t) {
        lines.add(line);
        Log.println(priority, "FA", t == null ? line : line + "\n" + Log.getStackTraceString(t));
    }

    public final class Logger {
        public void error(Label a, Label b, String message) {
            write(Log.ERROR, message + ": " + a + ", " + b, null);
        }

        public void warn(String message, Label a, Label b, Label c) {
            write(Log.WARN, message + ": " + a + ", " + b + ", " + c, null);
        }
    }

    public final class ErrorLogger {
        public void error(Label a, Throwable t, String message) {
            write(Log.ERROR, message + ": " + a + ", " + t, t);
        }
    }

    public interface Listener {
        void onCompressed();
    }
}
