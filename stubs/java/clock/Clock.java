// Stand-in for the datatransport clock: a source of milliseconds.
package clock;

public interface Clock {
    long getTime();

    /** Wall-clock time. */
    Clock WALL = System::currentTimeMillis;
    /** Time since boot. */
    Clock UPTIME = android.os.SystemClock::elapsedRealtime;
}
