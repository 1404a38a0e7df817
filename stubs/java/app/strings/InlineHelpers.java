// Stand-in for small inlined string and hash helpers.
package app.strings;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String finish(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    public static int hashStep(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }
}
