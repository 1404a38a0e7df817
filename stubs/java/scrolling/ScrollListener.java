// Stand-in for forwarded Play-services connection callbacks.
package scrolling;

public interface ScrollListener {
    void onConnected();

    void onSuspended(int cause);
}
