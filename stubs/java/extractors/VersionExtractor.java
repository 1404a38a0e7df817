// Firebase LibraryVersionComponent.VersionExtractor: reads a library version from the Context.
package extractors;

public interface VersionExtractor {
    String extract(android.content.Context context);
}
