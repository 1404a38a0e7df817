// Compose-style TextRange equality on the packed value.
package app.range;

public final class Equality {
    private Equality() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
