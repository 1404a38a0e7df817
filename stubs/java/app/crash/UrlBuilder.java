// Kotlin-compiled string and hash helpers (string templates, data-class hashCode steps, cast failures).
package app.crash;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** One data-class hashCode step: (acc + hash(value)) * mul. */
    public static int combineHash(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static String appendWithSuffix(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The exception for an element of the wrong type met while iterating (thrown by the caller). */
    public static RuntimeException castFailure(java.util.Iterator iterator) {
        return new ClassCastException("unexpected element type in " + iterator);
    }
}
