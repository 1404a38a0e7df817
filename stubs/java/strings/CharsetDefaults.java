// kotlin Charsets.UTF_8 under the project's name.
package strings;

public final class CharsetDefaults {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
