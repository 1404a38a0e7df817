// Kotlin's list helpers under another name (the one class is collections.ListUtils).
package app.common;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }
}
