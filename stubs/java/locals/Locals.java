// Compose-style LocalGraphicsContext and LocalScrollCaptureInProgress (default false).
package locals;

public final class Locals {
    public static final runtime.CompositionLocal LocalGraphicsContext = new runtime.CompositionLocal();
    public static final runtime.CompositionLocal LocalCaptureMode =
            new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private Locals() {
    }
}
