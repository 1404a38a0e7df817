// A library's shared fallback singleton, exposed as app.runtime.Defaults.FALLBACK.
package app.runtime;

public final class Fallback {
    public static final Fallback INSTANCE = new Fallback();

    private Fallback() {
    }
}
