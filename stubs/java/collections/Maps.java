// Kotlin's mapOf(pair) under the project's name.
package collections;

public final class Maps {
    private Maps() {
    }

    /** A read-only map holding the pair's key and value. */
    public static java.util.Map of(core.Pair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
