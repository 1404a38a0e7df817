// Compose-style ForgottenCoroutineScopeException: the cause a released scope's job is cancelled with.
package app.crash;

import java.util.concurrent.CancellationException;

public final class Signal extends CancellationException {
    public final int code;

    public Signal(int code) {
        super("The coroutine scope left the composition");
        this.code = code;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
