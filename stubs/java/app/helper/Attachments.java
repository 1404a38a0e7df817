// Stand-in for the check that a client channel is attached.
package app.helper;

public final class Attachments {
    private Attachments() {}

    public static void checkAttached(Channel channel) {
        if (channel == null) {
            throw new IllegalStateException("Not attached");
        }
    }
}
