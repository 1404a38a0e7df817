// kotlin.text isBlank.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        // This uses Java's whitespace test, so a no-break space is not blank here, while Kotlin's
        // isBlank counts it as blank.
        return text.isBlank();
    }
}
