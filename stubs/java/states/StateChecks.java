// Kotlin check(false) { message }: throws IllegalStateException.
package states;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
