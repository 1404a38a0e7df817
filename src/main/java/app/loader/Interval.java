/*
 * Immutable holder for a start and an end value, with a flag saying whether the range is closed.
 */
package app.loader;

public final class Interval {
    public Interval(long start, long end, boolean closed) {
        this.start = start;
        this.end = end;
        this.closed = closed;
    }

    public final long start;
    public final long end;
    public final boolean closed;
}
