// Kotlin's list helpers under another name (the one class is collections.ListUtils).
package collect;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }
}
