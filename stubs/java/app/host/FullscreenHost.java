// Stand-in for a Play-services client's sign-out callback.
package app.host;

public interface FullscreenHost {
    void onSignOutComplete();
}
