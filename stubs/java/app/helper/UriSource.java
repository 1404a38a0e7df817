// Stand-in for a measurement trigger URI with its source id and registration time.
package app.helper;

public final class UriSource {
    public final String uri;
    public final int source;
    public final long timestamp;

    public UriSource(String uri, int source, long timestamp) {
        this.uri = uri;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "UriSource{" + uri + ", source=" + source + ", timestamp=" + timestamp + "}";
    }
}
