// Compose-style LocalDensity: the host view provides the screen's density.
package app.ui;

public final class Locals {
    public static final runtime.CompositionLocal densityLocal = new runtime.CompositionLocal();

    private Locals() {
    }
}
