// Kotlin's map helpers under another name (the one class is collections.MapUtils).
package app.collections;

public class MapHelpers extends collections.MapUtils {
    protected MapHelpers() {
    }
}
