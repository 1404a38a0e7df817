// Stand-in for a Play-services client channel: check() fails once it is closed.
package app.helper;

public class Channel {
    public volatile boolean closed;

    public void check() {
        if (closed) {
            throw new IllegalStateException("Channel closed");
        }
    }
}
