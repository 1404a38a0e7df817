// Stand-in for the measurement service context: its worker-thread guard and logger.
package app.helper;

public final class AppContext {
    public final Guard guard;
    public final AppLogger logger;

    public AppContext() {
        this(new Guard(), new AppLogger());
    }

    public AppContext(Guard guard, AppLogger logger) {
        this.guard = guard;
        this.logger = logger;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
