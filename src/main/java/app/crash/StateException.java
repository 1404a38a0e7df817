/*
 * IllegalStateException that keeps its message in its own field and reports it through getMessage.
 */
package app.crash;

public final class StateException extends IllegalStateException {
    public final String message;

    public StateException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
