// Stand-in for creating a pending future with the value it falls back to if cancelled.
package app.crash;

public final class ServiceConnector {
    private ServiceConnector() {}

    public static MutableFuture completed(Object fallback) {
        return new MutableFuture(fallback);
    }
}
