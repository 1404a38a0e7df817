// kotlin.text prependIndent's line mapper: the indent put before a non-blank line.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A blank line also gets the indent added in front here, while Kotlin's prependIndent turns a
     * blank line shorter than the indent into the indent alone and keeps any other blank line as
     * it is.
     */
    public static Object choose(String indent, String line) {
        return indent + line;
    }
}
