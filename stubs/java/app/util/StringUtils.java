// Kotlin string-template tail: append an int and a closing char, then build the string.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendValues(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
