// Kotlin's map helpers under another name (the one class is collections.MapUtils).
package collect;

public class MapUtils extends collections.MapUtils {
    protected MapUtils() {
    }
}
