// Kotlin's compareValues (nulls first) under another name.
package compare;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
