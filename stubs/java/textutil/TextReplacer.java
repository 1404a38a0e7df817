// Kotlin StringsKt.replace stand-in: every literal occurrence of oldValue becomes newValue.
package textutil;

public final class TextReplacer {
    private TextReplacer() {}

    public static String replaceAll(String text, String oldValue, String newValue) {
        if (oldValue.isEmpty()) {
            // as Kotlin does: the new value goes between every character and at both ends
            StringBuilder sb = new StringBuilder(newValue);
            for (int i = 0; i < text.length(); i++) sb.append(text.charAt(i)).append(newValue);
            return sb.toString();
        }
        return text.replace(oldValue, newValue);
    }
}
