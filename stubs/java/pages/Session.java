// Stand-in for a timed session whose timer TaggedHolder.release() resets.
package pages;

import android.os.SystemClock;

public class Session {
    public final Timer timer = new Timer();

    /** Elapsed-time stopwatch: reset() restarts it from now. */
    public static final class Timer {
        public long startedAt = SystemClock.elapsedRealtime();

        public void reset() {
            startedAt = SystemClock.elapsedRealtime();
        }

        public long elapsed() {
            return SystemClock.elapsedRealtime() - startedAt;
        }
    }
}
