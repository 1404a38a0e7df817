// Kotlin string-template helpers under the project's name (the UI helper adds its updater call here).
package strings;

public class StringUtils {
    protected StringUtils() {
    }

    /** builder + value + end, as a data class's toString finishes (kotlin StringBuilder.append chain). */
    public static String build(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }


    /** Compose's Updater.set body for a changed int: remembers key, then runs setter on the current node with value. */
    public static void updateIfChanged(int key, Object composer, int value, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        // This always applies the setter, unlike Compose's Updater.set, which first checks
        // inserting or a changed key.
        c.updateRememberedValue(key);
        c.apply(value, setter);
    }
}
