// Stand-in for a node told when it is attached and detached.
package app.node;

public interface ShowHideListener {
    void onShow();

    void onHide();
}
