// Kotlin's collection helpers under another name (the one class is collections.CollectionUtils).
package app.collections;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}
