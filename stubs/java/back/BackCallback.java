// androidx OnBackPressedCallback stand-in: enabled flag; run() handles the back press.
package back;

public abstract class BackCallback implements app.plugin.Handler {
    private boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void run();
}
