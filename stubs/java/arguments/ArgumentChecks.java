// Kotlin require(false) { message }: throws IllegalArgumentException.
package arguments;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
