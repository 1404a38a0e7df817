// Appyx ExecuteImmediately operation strategy: holds the executor an operation is handed to at once.
package app.helper;

public final class OperationRelay {
    public final int kind;
    public final boolean deferred;
    public Object handler;

    public OperationRelay(int kind, boolean deferred) {
        this.kind = kind;
        this.deferred = deferred;
    }
}
