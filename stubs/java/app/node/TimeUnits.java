// Stand-in for packed-value constants (UNKNOWN = no touch-bounds expansion).
package app.node;

public final class TimeUnits {
    public static final int DEFAULT_INT = 0;
    public static final long UNKNOWN = 0L;

    private TimeUnits() {
    }
}
