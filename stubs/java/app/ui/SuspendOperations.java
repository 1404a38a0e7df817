// The suspend function that app.ui.SuspendContinuation resumes: nothing in the app starts it, so it completes at once.
package app.ui;

public final class SuspendOperations {
    private SuspendOperations() {
    }

    public static Object execute(Object first, Object second, SuspendContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
