// Appyx default child keep mode under another name (the one is keepmode.KeepModes.DEFAULT).
package app.plugin;

public final class PolicyHolder {
    public static final app.children.SuspendPolicy DEFAULT = app.children.SuspendPolicy.KEEP;

    private PolicyHolder() {
    }
}
