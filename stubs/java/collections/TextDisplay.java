// Kotlin's list helpers under another name (the one class is collections.ListUtils).
package collections;

public class TextDisplay extends collections.ListUtils {
    protected TextDisplay() {
    }
}
