// Appyx default child keep mode: KEEP (off-screen children stay built).
package keepmode;

public final class KeepModes {
    public static final app.children.ChildKeepMode DEFAULT = app.children.SuspendPolicy.KEEP;

    private KeepModes() {
    }
}
