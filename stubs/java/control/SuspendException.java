// kotlinx AbortFlowException: thrown by a collector to stop its flow; owner tells whose stop it is.
package control;

import java.util.concurrent.CancellationException;

public final class SuspendException extends CancellationException {
    public final transient Object owner;

    public SuspendException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /** Rethrows e unless it is this owner's own stop. */
    public static void checkOwnership(SuspendException e, Object owner) {
        if (e.owner != owner) {
            throw e;
        }
    }
}
