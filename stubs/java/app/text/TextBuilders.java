// Kotlin string-template helper: appends a field value and the closing character, giving the text.
package app.text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendField(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
