// Stand-in for kotlin-style string helpers in package text.
package text;

public final class StringUtils {
    private StringUtils() {}

    /** Appends a and b to the builder and returns its whole text. */
    public static String append(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
