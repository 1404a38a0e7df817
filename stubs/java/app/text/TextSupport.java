// Kotlin io helpers under another name: closeWithException = closeFinally (close, keeping the first failure).
package app.text;

public final class TextSupport {
    private TextSupport() {}

    public static void closeWithException(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else {
                TextSupport.<RuntimeException>rethrow(closeFailure);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The settings entry row (the app's own composable, app.prefs.SettingsRows). */
    public static void SettingsRow(app.functions.Callback0 onClick, app.layout.UiModifier modifier, app.crash.UiComposer composer, int changed) {
        app.prefs.SettingsRows.SettingsRow(onClick, modifier, composer, changed);
    }
}
