// Stand-in for the font loading strategy value class (Blocking 0, OptionalLocal 1, Async 2).
package app.strategy;

public final class LoadingStrategies {
    public static final int Blocking = 0;
    public static final int OptionalLocal = 1;
    public static final int Async = 2;

    private LoadingStrategies() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static String describe(int value) {
        switch (value) {
            case Blocking: return "Blocking";
            case OptionalLocal: return "OptionalLocal";
            case Async: return "Async";
            default: return "Invalid(value=" + value + ")";
        }
    }
}
