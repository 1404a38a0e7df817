// Stand-in for a measurement log argument: a value written into a log line.
package app.helper;

public final class LogEntry {
    public final Object value;

    public LogEntry(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
