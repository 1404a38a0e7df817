// Compose-style mutableStateOf for a value read back as a FlagProvider.
package app.crash;

public final class CrashUtils {
    private CrashUtils() {
    }

    public static Object wrap(Object value) {
        return new Provided(value);
    }

    static final class Provided extends MutableValue implements FlagProvider {
        Provided(Object value) {
            super(value);
        }
    }
}
