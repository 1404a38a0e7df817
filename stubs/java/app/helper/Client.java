// Stand-in for a Play-services client and its session (checked before a call).
package app.helper;

public class Client {
    public final Session session;

    public Client(Channel channel) {
        this.session = new Session(channel);
    }

    public static final class Session {
        public final Channel channel;
        public volatile boolean ended;

        public Session(Channel channel) {
            this.channel = channel;
        }

        public void check() {
            if (ended) {
                throw new IllegalStateException("Session ended");
            }
        }
    }
}
