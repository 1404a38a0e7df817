// Kotlin String.isBlank() and CharSequence.contains(other, ignoreCase).
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String s) {
        return s.chars().allMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c));
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.contains(other);
        }
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(other),
                java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE).matcher(s).find();
    }
}
