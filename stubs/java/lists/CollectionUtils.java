// Kotlin's collection helpers under another name (the one class is collections.CollectionUtils).
package lists;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}
